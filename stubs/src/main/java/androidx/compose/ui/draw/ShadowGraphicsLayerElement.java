// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): a modifier
// element that keeps its values; shadows are not drawn.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements ui.Modifier {
    public final float elevation;
    public final z0.k0_2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, z0.k0_2 shape, boolean clip, long ambientColor,
            long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
