// Stand-in for Haze's render-effect factory under a made-up name: create makes the blur effect of
// the params (kept, not drawn); no blur radius, no effect.
package blur;

public final class RenderEffects {
    private RenderEffects() {
    }

    public static graphics.RenderEffect create(BlurEffectNode node, RenderEffectParams params) {
        if (params.blurRadius <= 0.0f) {
            return null;
        }
        return new graphics.BlurEffect(params.blurRadius, params.blurRadius, 0);
    }
}
