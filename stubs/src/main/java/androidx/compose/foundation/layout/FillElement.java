package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): a
// modifier element that keeps its direction and fraction; the stand-in UI does not size anything.
public final class FillElement implements ui.Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
