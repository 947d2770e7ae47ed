package t;

// Stand-in for androidx.compose.foundation.layout.BoxKt under its shipped name: d = the Box measure
// policy (alignment, propagateMinConstraints), a = Box(modifier) with no content. node() emits one
// layout node through the composer the way the inline Layout does; the other layout stand-ins
// (Spacer, BasicText, BasicTextField) use it too.
public final class p_2 {
    private p_2() {
    }

    /** The Box measure policy: keeps its alignment; nothing is measured. */
    public static final class Policy implements o1.i0_2 {
        public final s0.d_2 alignment;
        public final boolean propagateMinConstraints;

        Policy(s0.d_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).alignment == alignment
                    && ((Policy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }

    private static final Policy EMPTY_BOX = new Policy(s0.c_2.h, false);

    public static o1.i0_2 d(s0.d_2 alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static void a(s0.p_2 modifier, g0.o_2 composer, int changed) {
        node(composer, EMPTY_BOX, modifier, null);
    }

    /** Emits a layout node with this policy and modifier; content (may be null) emits its children. */
    public static void node(g0.o_2 composer, Object policy, s0.p_2 modifier, Runnable content) {
        int keyHash = composer.P;
        g0.i1_2 locals = composer.m();
        s0.p_2 materialized = s0.a_2.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(q1.f_2.b);
        } else {
            composer.g0();
        }
        g0.b_2.y(composer, q1.f_2.f, policy);
        g0.b_2.y(composer, q1.f_2.e, locals);
        g0.b_2.y(composer, q1.f_2.g, keyHash);
        g0.b_2.y(composer, q1.f_2.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
