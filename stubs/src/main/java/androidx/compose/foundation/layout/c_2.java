package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.SizeKt under a shipped name: c = fillMaxSize
// (the FillElement), a fillMaxHeight, b fillMaxWidth, c(m, h) height, f size, g size(w, h), i
// width, j widthIn(max). The stand-in UI does not size anything: FillElements are kept, the
// rest return the modifier unchanged.
public final class c_2 {
    public static final FillElement c = new FillElement(2, 1.0F);

    private c_2() {
    }

    public static ui.Modifier a(s0.p_2 modifier, float fraction) {
        return modifier.e(new FillElement(0, fraction));
    }

    public static ui.Modifier b(s0.p_2 modifier, float fraction) {
        return modifier.e(new FillElement(1, fraction));
    }

    public static ui.Modifier c(s0.p_2 modifier, float height) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier f(s0.p_2 modifier, float size) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier g(s0.p_2 modifier, float width, float height) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier i(s0.p_2 modifier, float width) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier j(s0.p_2 modifier, float max) {
        return ui.Modifier.of(modifier);
    }
}
