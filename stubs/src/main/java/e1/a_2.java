// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its shipped name: the image
// and its source size (packed IntSize), o = the filter quality. The stand-in UI draws nothing, so
// they are only kept.
package e1;

public final class a_2 {
    public final z0.e_2 image;
    public final long srcSize;
    public int o = 1;

    public a_2(z0.e_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
