// Stand-in for androidx.compose.animation.core.SpringSpec under its shipped name (damping ratio,
// stiffness, visibility threshold); the stand-in animations jump, so it is only kept.
package m;

import androidx.compose.animation.core.AnimationSpec;

public class l0_2 implements AnimationSpec<Object> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public l0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
