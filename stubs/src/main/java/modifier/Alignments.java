package modifier;

// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name (contentAlignment =
// TopStart, the Box default); the values are s0.c_2's.
public final class Alignments {
    public static final Alignment contentAlignment = s0.c_2.h;

    private Alignments() {
    }
}
