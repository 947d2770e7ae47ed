package containers;

// Stand-in for the Box measure policy factory under a third made-up name; t.p_2.d.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static o1.i0_2 measurePolicy(s0.d_2 alignment, boolean propagateMinConstraints) {
        return t.p_2.d(alignment, propagateMinConstraints);
    }
}
