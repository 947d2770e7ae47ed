// Stand-in for a Compose foundation node found by its traversal key under its shipped name: a,
// b_3, c, d = the four values DispatchFunction kind 21 copies into an n.g_2.
package n;

public final class h_2 {
    public Object a;
    public Object b_3;
    public Object c;
    public Object d;
}
