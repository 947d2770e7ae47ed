package b2;

// Stand-in for androidx.compose.ui.text.SpanStyle under its shipped name: the constructor takes the
// fifteen SpanStyle values and the default mask. The stand-in UI shows text without styling, so a
// span style only keeps its colour and weight.
public final class e0_2 {
    public final long color;
    public final f2.s_2 fontWeight;

    public e0_2(long color, long fontSize, f2.s_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
