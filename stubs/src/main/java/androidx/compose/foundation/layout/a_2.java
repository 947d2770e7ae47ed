package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.PaddingKt / AspectRatioKt / OffsetKt under a
// shipped name: a PaddingValues(all), b aspectRatio, d offset(block), e padding(all), f
// padding(horizontal, vertical), g padding$default(horizontal, vertical), h padding(start, top,
// end, bottom), i padding$default(start, top, end, bottom). The stand-in UI does not place
// anything, so each returns the modifier unchanged.
public final class a_2 {
    private a_2() {
    }

    public static t.r0_2 a(float all) {
        return new t.r0_2(all, all, all, all);
    }

    public static ui.Modifier b(s0.p_2 modifier, float ratio) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier d(kotlin.jvm.functions.Function1 offset) {
        return s0.m_2.b;
    }

    public static ui.Modifier e(s0.p_2 modifier, float all) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier f(s0.p_2 modifier, float horizontal, float vertical) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier g(s0.p_2 modifier, float horizontal, float vertical, int defaults) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier h(s0.p_2 modifier, float start, float top, float end, float bottom) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier i(s0.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.Modifier.of(modifier);
    }
}
