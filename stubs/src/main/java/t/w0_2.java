package t;

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shipped name: keeps the
// arrangement and vertical alignment; nothing is measured.
public final class w0_2 implements layouts.RowMeasurePolicy {
    public final j0_2 arrangement;
    public final ui.VerticalAlignment alignment;

    public w0_2(j0_2 arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
