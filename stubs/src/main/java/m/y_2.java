// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its shipped name (damping
// ratio, stiffness, visibility threshold); the stand-in animations jump, so it is only kept.
package m;

public final class y_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public y_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
