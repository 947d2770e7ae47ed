package box;

// Stand-in for the Box measure policy factory (rememberBoxMeasurePolicy) under a made-up name; t.p_2.d.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static o1.i0_2 measurePolicy(s0.d_2 alignment, boolean propagateMinConstraints) {
        return t.p_2.d(alignment, propagateMinConstraints);
    }
}
