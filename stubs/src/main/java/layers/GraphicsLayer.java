// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a made-up name: impl holds
// its properties, setOffset its top-left (packed IntOffset). Layers are not drawn.
package layers;

public final class GraphicsLayer implements LayerSpec {
    public final GraphicsLayerImpl impl = new GraphicsLayerImpl();
    private long topLeft;

    public void setOffset(long topLeft) {
        this.topLeft = topLeft;
    }
}
