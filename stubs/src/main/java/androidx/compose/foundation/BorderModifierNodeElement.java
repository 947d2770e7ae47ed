package androidx.compose.foundation;

// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)):
// kept as an element; the stand-in UI draws nothing.
public final class BorderModifierNodeElement implements ui.Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
