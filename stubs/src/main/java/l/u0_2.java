// Stand-in for androidx.compose.animation.Scale under its shipped name (scale, packed transform
// origin, spec).
package l;

public final class u0_2 {
    public final float scale;
    public final long transformOrigin;
    public final androidx.compose.animation.core.AnimationSpec<?> animationSpec;

    public u0_2(float scale, long transformOrigin, androidx.compose.animation.core.AnimationSpec<?> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
