// Stand-in for a boxed kotlinx.coroutines.channels.ChannelResult under its shipped name (a = holder: the value,
// or an r8.h_2 failure). The library's value class can't be built from outside it.
package r8;

public final class j_2 {
    public final Object a;

    public j_2(Object holder) {
        this.a = holder;
    }
}
