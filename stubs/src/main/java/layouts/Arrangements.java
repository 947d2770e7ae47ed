package layouts;

// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name (START = Start).
public final class Arrangements {
    public static final HorizontalArrangement START = t.j_2.a;

    private Arrangements() {
    }
}
