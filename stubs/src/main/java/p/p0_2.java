// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its shipped
// name: b = its scrolling logic, e = density, f = the channel of wheel deltas (p.k0_2), g = the job
// that receives them; b(logic, scrolling, delta, threshold, speed) = dispatchMouseWheelScroll. The
// stand-in UI scrolls nothing, so a dispatched delta moves nothing.
package p;

public final class p0_2 {
    public m1_2 b;
    public n2.c_2 e;
    public final kotlinx.coroutines.channels.Channel<Object> f = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);
    public kotlinx.coroutines.Job g;

    public static Object b(p0_2 logic, m1_2 scrolling, k0_2 delta, float threshold, float speed) {
        return kotlin.Unit.INSTANCE;
    }
}
