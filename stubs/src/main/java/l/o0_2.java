// Stand-in for androidx.compose.animation.ExitTransition under its shipped name (a = plus; field a
// = its TransitionData). The stand-in animations jump, so a transition is only kept.
package l;

public class o0_2 {
    public final a1_2 a;

    public o0_2(a1_2 data) {
        this.a = data;
    }

    public o0_2 a(o0_2 exit) {
        return new o0_2(a.plus(exit.a));
    }
}
