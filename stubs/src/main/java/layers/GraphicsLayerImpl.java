// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under a made-up name: the
// layer's render effect (layers are not drawn).
package layers;

public final class GraphicsLayerImpl {
    private graphics.RenderEffect renderEffect;

    public graphics.RenderEffect getRenderEffect() {
        return renderEffect;
    }

    public void setRenderEffect(graphics.RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }
}
