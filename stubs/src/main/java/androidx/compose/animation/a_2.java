// Stand-in for androidx.compose.animation.AnimatedContentKt under its shipped name: a =
// AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content), c = SizeTransform(...) with defaults, b_3 = a static of the class that the inlined
// togetherWith reads. The stand-in shows the current state's content at once (no transition runs).
package androidx.compose.animation;

public final class a_2 {
    /** The one scope every AnimatedContent / AnimatedVisibility content receives. */
    static final class Scope implements l.j_2 {
        static final Scope INSTANCE = new Scope();
    }

    /** SizeTransform: clip, size spec (defaulted). */
    public static final class SizeTransform {
        public final boolean clip;

        SizeTransform(boolean clip) {
            this.clip = clip;
        }
    }

    public static int b_3;

    private static final int CONTENT_GROUP = 0x416e436f;
    static final o1.i0_2 POLICY = t.p_2.d(s0.c_2.h, false);

    private a_2() {
    }

    public static void a(Object targetState, s0.p_2 modifier, g8.c_2 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, o0.d_2 content, g0.o_2 composer, int changed,
            int defaultsMask) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        t.p_2.node(composer, POLICY, modifier != null ? modifier : s0.m_2.b, () -> {
            composer.R(CONTENT_GROUP, key);
            content.h(Scope.INSTANCE, targetState, composer, 0);
            composer.p(false);
        });
    }

    /** SizeTransform(clip = false) with its size spec defaulted. */
    public static SizeTransform c(int defaultsMask) {
        return new SizeTransform((defaultsMask & 1) != 0);
    }
}
