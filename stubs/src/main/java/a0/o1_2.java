package a0;

// Stand-in for androidx.compose.foundation.text.BasicTextKt under its shipped name: b =
// BasicText(String), a = BasicText(AnnotatedString). Each emits one layout node whose modifier
// ends with a Text element: the node shows the text (styles, overflow and line limits are ignored).
public final class o1_2 {
    private static final o1.i0_2 POLICY = t.p_2.d(s0.c_2.h, false);

    private o1_2() {
    }

    /** The text element: the node shows its text. */
    public static final class Text implements ui.Modifier {
        public final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public String shown() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    public static void b(String text, s0.p_2 modifier, b2.m0_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, g0.o_2 composer, int changed, int defaults) {
        s0.p_2 base = modifier != null ? modifier : s0.m_2.b;
        t.p_2.node(composer, POLICY, base.e(new Text(text)), null);
    }

    public static void a(b2.g_2 text, s0.p_2 modifier, b2.m0_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, g0.o_2 composer, int changed) {
        b(text.text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, 0);
    }

    /** The selection handles of a text field; the stand-in renderer draws none. */
    public static void g(e0.p0_2 manager, g0.o_2 composer, int changed) {
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
