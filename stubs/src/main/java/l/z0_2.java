// Stand-in for androidx.compose.animation.AndroidFlingSpline_androidKt's constant under its shipped
// name: a = platformFlingScrollFriction, the platform's scroll friction.
package l;

public final class z0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private z0_2() {
    }
}
