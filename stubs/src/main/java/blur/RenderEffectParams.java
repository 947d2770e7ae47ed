// Stand-in for dev.chrisbanes.haze.RenderEffectParams under a made-up name: the inputs of a blur
// render effect (a value: equal inputs share a cached effect).
package blur;

import java.util.Arrays;
import java.util.List;

public final class RenderEffectParams {
    public final float noiseFactor;
    public final float alpha;
    public final float blurRadius;
    public final long layerSize;
    public final long layerOffset;
    public final List<?> tints;
    public final float scale;
    public final Object mask;
    public final int blurMode;

    public RenderEffectParams(float noiseFactor, float alpha, float blurRadius, long layerSize, long layerOffset,
            List<?> tints, float scale, Object mask, int blurMode) {
        this.noiseFactor = noiseFactor;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.tints = tints;
        this.scale = scale;
        this.mask = mask;
        this.blurMode = blurMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams o = (RenderEffectParams) other;
        return Float.compare(noiseFactor, o.noiseFactor) == 0 && Float.compare(alpha, o.alpha) == 0
                && Float.compare(blurRadius, o.blurRadius) == 0 && layerSize == o.layerSize
                && layerOffset == o.layerOffset && tints.equals(o.tints) && Float.compare(scale, o.scale) == 0
                && java.util.Objects.equals(mask, o.mask) && blurMode == o.blurMode;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {noiseFactor, alpha, blurRadius, layerSize, layerOffset, tints, scale, mask,
            blurMode});
    }
}
