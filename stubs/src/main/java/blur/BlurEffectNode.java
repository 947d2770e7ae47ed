// Stand-in for dev.chrisbanes.haze.HazeEffectNode's drawing state under a made-up name: dirty
// flags, layer size and offset, mask, top-left, and the effect inputs BlurEffects reads. Blur is
// not drawn, so the stand-in UI never makes one.
package blur;

import java.util.List;

public final class BlurEffectNode {
    public int dirtyFlags;
    public long layerSize;
    public long layerOffset;
    public Object mask;
    public long topLeft;
    float blurRadius;
    float noiseFactor;
    float blurEnabledAlpha = 1.0f;
    List<?> tints = java.util.Collections.emptyList();
}
