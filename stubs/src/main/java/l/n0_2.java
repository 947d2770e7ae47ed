// Stand-in for androidx.compose.animation.EnterTransition under its shipped name (a = plus). The
// stand-in animations jump, so a transition is only kept.
package l;

public class n0_2 {
    public final a1_2 a;

    public n0_2(a1_2 data) {
        this.a = data;
    }

    public n0_2 a(n0_2 enter) {
        return new n0_2(a.plus(enter.a));
    }
}
