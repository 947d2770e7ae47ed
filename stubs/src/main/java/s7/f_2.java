// Stand-in for kotlin.Pair under its shipped name (first = h, second = i). kotlin.Pair is final,
// so this is a copy of it with the same equality and text.
package s7;

import java.io.Serializable;

public class f_2 implements Serializable {
    public final Object h;
    public final Object i;

    public f_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final Object getFirst() {
        return h;
    }

    public final Object getSecond() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(h, pair.h) && kotlin.jvm.internal.Intrinsics.areEqual(i, pair.i);
    }

    @Override
    public int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ')';
    }
}
