// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its shipped name (a =
// animateColorAsState): the stand-in animations jump, so the state holds the target colour (a
// boxed z0.s_2).
package l;

import androidx.compose.animation.core.AnimationSpec;

public final class v0_2 {
    private v0_2() {
    }

    public static g0.l2_2 a(long targetValue, AnimationSpec<?> animationSpec, String label, g0.o_2 composer) {
        return m.g_2.atTarget(new z0.s_2(targetValue), composer);
    }
}
