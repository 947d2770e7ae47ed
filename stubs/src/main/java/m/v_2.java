// Stand-in for androidx.compose.animation.core.EasingKt under its shipped name (b = LinearEasing).
// The stand-in animations jump, so an easing is only kept in its spec.
package m;

public final class v_2 {
    public static final v_2 b = new v_2();

    private v_2() {
    }
}
