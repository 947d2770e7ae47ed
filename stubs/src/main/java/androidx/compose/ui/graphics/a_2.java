// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shipped name (a =
// Modifier.graphicsLayer(block)). Layers are not drawn, so the modifier is returned as it is and
// the block is not run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(s0.p_2 modifier, Function1 block) {
        return ui.Modifier.of(modifier);
    }
}
