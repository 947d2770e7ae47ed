// Stand-in for a Compose ui window singleton lambda under its shipped name: j = the empty frame
// callback that PopupLayout's position poll waits on each frame.
package r2;

public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> j = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
