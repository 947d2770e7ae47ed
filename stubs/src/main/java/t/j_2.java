package t;

// Stand-in for androidx.compose.foundation.layout.Arrangement (its HorizontalOrVertical values)
// under its shipped name: a Start, b Top, c Bottom, d Center (guesses from the callers). The
// stand-in UI keeps arrangements without placing anything.
public class j_2 implements layouts.HorizontalArrangement, d_2 {
    public static final j_2 a = new j_2("Start");
    public static final j_2 b = new j_2("Top");
    public static final j_2 c = new j_2("Bottom");
    public static final j_2 d = new j_2("Center");

    private final String name;

    protected j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
