package s0;

// Stand-in for androidx.compose.ui.Alignment.Companion's constants under a shipped name (best
// guesses from the callers: h TopStart, j TopEnd, k TopCenter?, l Center, n BottomCenter?, o
// CenterStart?; q Top, r CenterVertically, s Bottom; t Start, u CenterHorizontally). The stand-in
// UI keeps alignments without placing anything.
public final class c_2 {
    public static final h_2 h = new h_2(-1f, -1f);
    public static final h_2 k = new h_2(0f, -1f);
    public static final h_2 j = new h_2(1f, -1f);
    public static final h_2 o = new h_2(-1f, 0f);
    public static final h_2 l = new h_2(0f, 0f);
    public static final h_2 n = new h_2(0f, 1f);
    public static final g_2 q = new g_2(-1f);
    public static final g_2 r = new g_2(0f);
    public static final g_2 s = new g_2(1f);
    public static final f_2 t = new f_2(-1f);
    public static final f_2 u = new f_2(0f);

    private c_2() {
    }
}
