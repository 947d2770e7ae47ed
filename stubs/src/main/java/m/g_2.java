// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shipped name: a =
// animateFloatAsState, b = animateValueAsState. The stand-in animations jump: the returned state
// (a remembered real snapshot state) holds the target, updated on every composition.
package m;

import androidx.compose.animation.core.AnimationSpec;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static g0.l2_2 a(float targetValue, AnimationSpec<?> animationSpec, String label, g0.o_2 composer,
            int changed) {
        return atTarget(targetValue, composer);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label). */
    public static g0.l2_2 b(Object targetValue, h1_2 typeConverter, AnimationSpec<?> animationSpec,
            Object visibilityThreshold, String label, g0.o_2 composer, int changed, int defaultsMask) {
        return atTarget(targetValue, composer);
    }

    /** A remembered state that holds target: created on first composition, set on later ones. */
    public static g0.l2_2 atTarget(Object target, g0.o_2 composer) {
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = g0.b_2.q(target);
            composer.d0(remembered);
        } else {
            ((g0.e1_2) remembered).setValue(target);
        }
        return (g0.l2_2) remembered;
    }
}
