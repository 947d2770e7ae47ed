// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its real name: drawBehind; the
// behaviour is a_2.a's (nothing is drawn).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static ui.Modifier drawBehind(s0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return a_2.a(modifier, onDraw);
    }
}
