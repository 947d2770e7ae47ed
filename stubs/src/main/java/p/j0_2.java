// Stand-in for MouseWheelScrollingLogic's constants of androidx.compose.foundation.gestures under
// a shipped name: a = the animation threshold, b = the animation speed (both in dp).
package p;

public final class j0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private j0_2() {
    }
}
