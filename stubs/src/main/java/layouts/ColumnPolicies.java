package layouts;

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a made-up name; t.t_2.a.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(t.d_2 arrangement, s0.f_2 alignment, g0.o_2 composer,
            int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
