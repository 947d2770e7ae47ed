// Stand-in for a Compose foundation value under its shipped name: a copy of an n.h_2's four values.
package n;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
