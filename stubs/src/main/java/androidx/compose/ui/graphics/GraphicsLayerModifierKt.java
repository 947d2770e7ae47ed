// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its real name:
// graphicsLayer (with a block or a layer spec); the behaviour is a_2.a's (no layers are drawn).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ui.Modifier graphicsLayer(s0.p_2 modifier, Object layer) {
        return ui.Modifier.of(modifier);
    }
}
