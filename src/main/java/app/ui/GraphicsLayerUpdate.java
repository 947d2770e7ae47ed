/*
 * Applies one of three progress-driven effects to a graphics layer, reading the animated value
 * anew on each call; the mode picks the effect.
 */
package app.ui;

import app.sync.AnimatedFloat;

public final class GraphicsLayerUpdate implements g8.c_2 {
    public final int mode;
    public final AnimatedFloat progress;

    public GraphicsLayerUpdate(AnimatedFloat animatedFloat, int i) {
        this.mode = i;
        this.progress = animatedFloat;
    }

    @Override
    public final Object a(Object obj) {
        graphics.GraphicsLayerScope graphicsLayer = (graphics.GraphicsLayerScope) obj;
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNull(graphicsLayer, "$this$graphicsLayer");
                // Mode 0 fades, scales and blurs together. At progress 0.5, alpha is 0.5, scale is
                // 0.97 and the blur radius is 14.
                float progress = ((Number) this.progress.getValue()).floatValue();
                float hideProgress = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F);
                graphicsLayer.setAlpha(hideProgress);
                // Scale is not clamped, so progress outside 0 to 1 scales past the 0.94 to 1.0
                // range.
                float scale = 0.06F * progress + 0.94F;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                float blurRadius = kotlin.ranges.RangesKt.coerceIn(1.0F - progress, 0.0F, 1.0F) * 28.0F;
                // Radii at or below 0.5 clear the effect instead of applying a blur. Progress 0.99
                // gives a radius of 0.28, so no blur is set.
                graphicsLayer.setRenderEffect(blurRadius > 0.5F ? new graphics.BlurEffect(blurRadius, blurRadius, 0) : null);
                break;
            }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNull(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.progress.getValue()).floatValue());
                // The strategy and its mutation bit are written only when the strategy is not
                // already 2, so the layer is not marked changed again.
                if (graphicsLayer.compositingStrategy != 2) {
                    graphicsLayer.mutatedFields |= 0x8000;
                    graphicsLayer.compositingStrategy = 2;
                    break;
                }
                break;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNull(graphicsLayer, "$this$graphicsLayer");
                float progress = kotlin.ranges.RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F);
                graphicsLayer.setAlpha(progress);
                float remaining = 1.0F - ((Number) this.progress.getValue()).floatValue();
                // The offset shrinks to zero as progress reaches 1; at progress 0.5 and density 2
                // it is 36 pixels. Unlike alpha, it uses the unclamped progress.
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 36 * remaining);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
