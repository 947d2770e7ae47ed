// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its shipped name (a = cause). The library
// class is internal to it.
package r8;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}
