package ui;

// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name; the values are s0.c_2's.
public final class Alignment {
    public static final s0.h_2 DEFAULT = s0.c_2.h;
    public static final s0.h_2 center = s0.c_2.l;
    public static final s0.f_2 start = s0.c_2.t;
    public static final s0.g_2 centerVertically = s0.c_2.r;

    private Alignment() {
    }
}
