package t;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shipped name: a = columnMeasurePolicy.
public final class t_2 {
    private t_2() {
    }

    public static u_2 a(d_2 arrangement, s0.f_2 alignment, g0.o_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
