package fonts;

// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (STRONG = Bold); the
// values are f2.s_2's.
public final class FontWeight {
    public static final f2.s_2 STRONG = f2.s_2.p;

    private FontWeight() {
    }
}
