// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shipped name: a = drawBehind,
// b = drawWithCache, c = drawWithContent. The stand-in renderer draws nothing, so the modifier is
// returned as it is and the draw block is not run.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(s0.p_2 modifier, Function1 onDraw) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier b(s0.p_2 modifier, Function1 onBuildDrawCache) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier c(s0.p_2 modifier, Function1 onDraw) {
        return ui.Modifier.of(modifier);
    }
}
