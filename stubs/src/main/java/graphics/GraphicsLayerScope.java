// Stand-in for androidx.compose.ui.graphics.ReorderingGraphicsLayerScope under a made-up name: the
// layer properties a graphicsLayer block sets (mutatedFields marks the changed ones). It is also
// z0.h0_2 (GraphicsLayerScope: a alpha, h scaleX, j scaleY) and a Density. Layers are not drawn.
package graphics;

public class GraphicsLayerScope implements z0.h0_2, n2.c_2 {
    public int mutatedFields;
    public int compositingStrategy;
    private float alpha = 1.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationY;
    private RenderEffect renderEffect;
    private final float density;
    private final float fontScale;

    public GraphicsLayerScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 0x4;
            alpha = value;
        }
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            mutatedFields |= 0x1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFields |= 0x2;
            scaleY = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            mutatedFields |= 0x10;
            translationY = value;
        }
    }

    public void setRenderEffect(RenderEffect value) {
        if (renderEffect != value) {
            mutatedFields |= 0x20000;
            renderEffect = value;
        }
    }

    @Override
    public void a(float value) {
        setAlpha(value);
    }

    @Override
    public void h(float value) {
        setScaleX(value);
    }

    @Override
    public void j(float value) {
        setScaleY(value);
    }
}
