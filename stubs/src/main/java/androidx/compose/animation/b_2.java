// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shipped name: b =
// AnimatedVisibility(visible, modifier, enter, exit, label, content). The stand-in shows the
// content while visible and nothing otherwise (transitions jump).
package androidx.compose.animation;

public final class b_2 {
    private static final int VISIBILITY_GROUP = 0x56697369;

    private b_2() {
    }

    public static void b(boolean visible, s0.p_2 modifier, l.n0_2 enter, l.o0_2 exit, String label,
            o0.d_2 content, g0.o_2 composer, int changed) {
        composer.T(VISIBILITY_GROUP);
        if (visible) {
            t.p_2.node(composer, a_2.POLICY, modifier != null ? modifier : s0.m_2.b,
                    () -> content.f(a_2.Scope.INSTANCE, composer, 0));
        }
        composer.p(false);
    }
}
