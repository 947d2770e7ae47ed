package n2;

// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shipped name: h = the value in dp.
public final class f_2 implements Comparable<f_2> {
    public final float h;

    public f_2(float h) {
        this.h = h;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        return h + ".dp";
    }
}
