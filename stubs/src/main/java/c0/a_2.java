// Stand-in for a Compose ui singleton lambda holder under its shipped name: j = the lambda that
// g0.t0_2 wraps for withFrameNanos.
package c0;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> j = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
