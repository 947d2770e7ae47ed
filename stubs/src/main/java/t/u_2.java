package t;

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shipped name: keeps
// the arrangement and horizontal alignment; nothing is measured.
public final class u_2 implements layouts.ColumnMeasurePolicy {
    public final d_2 arrangement;
    public final s0.f_2 alignment;

    public u_2(d_2 arrangement, s0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
