package typography;

// Stand-in for androidx.compose.ui.text.TextStyle.copy$default under a made-up name; b2.m0_2.a.
public final class TextStyle {
    private TextStyle() {
    }

    public static b2.m0_2 copy(b2.m0_2 style, long color, long fontSize, f2.s_2 fontWeight, Object shadow,
            long lineHeight, int defaults) {
        return b2.m0_2.a(style, color, fontSize, fontWeight, shadow, lineHeight, defaults);
    }
}
