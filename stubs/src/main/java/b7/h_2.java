// Stand-in for Coil 3 Size under its shipped name (a width, b height: each a b7.a_2 or UNDEFINED;
// c = ORIGINAL).
package b7;

import java.util.Objects;

public final class h_2 {
    /** Stand-in for Dimension.Undefined. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
    public static final h_2 c = new h_2(UNDEFINED, UNDEFINED);

    public final Object a;
    public final Object b;

    public h_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a) && b.equals(((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
