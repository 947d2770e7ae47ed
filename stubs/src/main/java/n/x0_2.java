// Stand-in for a Compose foundation traversal key under its shipped name: a = the key.
package n;

public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
