// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shipped name: a =
// fadeIn(spec), b = fadeOut(spec), c = scaleIn(spec, initialScale), each through its defaults
// method. The stand-in animations jump, so transitions are only kept.
package l;

import androidx.compose.animation.core.AnimationSpec;

public final class i0_2 {
    private i0_2() {
    }

    public static n0_2 a(AnimationSpec<?> animationSpec, int defaultsMask) {
        return new n0_2(new a1_2(animationSpec, null, null, null, false));
    }

    public static o0_2 b(AnimationSpec<?> animationSpec, int defaultsMask) {
        return new o0_2(new a1_2(animationSpec, null, null, null, false));
    }

    public static n0_2 c(AnimationSpec<?> animationSpec, float initialScale) {
        return new n0_2(new a1_2(null, null, null, new u0_2(initialScale, z0.n0_2.b, animationSpec), false));
    }
}
