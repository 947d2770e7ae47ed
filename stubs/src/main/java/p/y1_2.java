// Stand-in for a Compose foundation gesture setting under its shipped name: a = its one value.
package p;

public final class y1_2 {
    public static final y1_2 a = new y1_2();

    private y1_2() {
    }
}
