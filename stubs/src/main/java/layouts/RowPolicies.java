package layouts;

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a made-up name; t.u0_2.a.
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            g0.o_2 composer, int changed) {
        return t.u0_2.a(arrangement, alignment, composer, changed);
    }
}
