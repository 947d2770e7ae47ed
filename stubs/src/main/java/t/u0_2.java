package t;

// Stand-in for androidx.compose.foundation.layout.RowKt under its shipped name: a = rowMeasurePolicy.
public final class u0_2 {
    private u0_2() {
    }

    public static w0_2 a(j0_2 arrangement, ui.VerticalAlignment alignment, g0.o_2 composer, int changed) {
        return new w0_2(arrangement, alignment);
    }
}
