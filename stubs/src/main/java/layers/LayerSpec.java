// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a made-up name (the layer a
// scaled-content draw block receives; layers are not drawn).
package layers;

public interface LayerSpec {
}
