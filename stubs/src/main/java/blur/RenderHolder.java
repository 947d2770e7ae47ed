// Stand-in for Haze's draw holder under a made-up name: the node it draws for and its current
// render effect.
package blur;

public final class RenderHolder {
    public final BlurEffectNode node;
    public graphics.RenderEffect renderEffect;

    public RenderHolder(BlurEffectNode node) {
        this.node = node;
    }
}
