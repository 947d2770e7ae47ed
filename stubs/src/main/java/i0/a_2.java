// Stand-in for a Compose ui value class under its shipped name that wraps a scatter map (a).
package i0;

public final class a_2 {
    public final j.h0_2 a;

    public a_2(j.h0_2 a) {
        this.a = a;
    }
}
