package b2;

// Stand-in for androidx.compose.ui.text.AnnotatedString under its shipped name: its text (the
// stand-in UI shows text without its styles).
public final class g_2 implements CharSequence {
    public final String text;
    /** The text under its shipped field name. */
    public final String i;

    public g_2(String text) {
        this.text = text;
        this.i = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
