package y0;

// Stand-in for androidx.compose.ui.geometry.Offset (boxed: a = the packed x and y floats) under
// its shipped name.
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
