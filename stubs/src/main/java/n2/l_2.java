// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its shipped name: a packs the width
// in the upper 32 bits and the height in the lower.
package n2;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
