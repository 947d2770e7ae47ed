// Stand-in for a Compose ui holder under its shipped name: d = the value it holds.
package j1;

public final class d_2 {
    public Object d;
}
