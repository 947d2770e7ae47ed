package b2;

// Stand-in for androidx.compose.ui.text.TextStyle under its shipped name: the constructor and a =
// copy$default take (color, fontSize, fontWeight, fontFamily or shadow, letterSpacing or
// lineHeight, ..., default mask) as the callers pass them. The stand-in UI shows text without
// styling, so a style only keeps its values.
public final class m0_2 implements text.TextStyle {
    public final long color;
    public final long fontSize;
    public final f2.s_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    public m0_2(long color, long fontSize, f2.s_2 fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, shadow, lineHeight, mask): unset values (0 / null) keep the style's. */
    public static m0_2 a(m0_2 style, long color, long fontSize, f2.s_2 fontWeight, Object shadow, long lineHeight,
            int defaults) {
        return new m0_2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, style.fontFamily, style.letterSpacing,
                shadow != null ? shadow : style.shadow, style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight,
                0);
    }
}
