// Stand-in for androidx.compose.ui.graphics.BlurEffect under a made-up name (radii and edge
// treatment; not drawn).
package graphics;

public final class BlurEffect extends RenderEffect {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
