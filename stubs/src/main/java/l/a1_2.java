// Stand-in for androidx.compose.animation.TransitionData under its shipped name, built through its
// defaults constructor (fade, slide, changeSize, scale, effects, mask): d = hold (false unless
// given). The stand-in animations jump, so the data is only kept.
package l;

public final class a1_2 {
    public final Object fade;
    public final x0_2 slide;
    public final Object changeSize;
    public final u0_2 scale;
    public final boolean d;

    public a1_2(Object fade, x0_2 slide, Object changeSize, u0_2 scale, Object effects, int defaultsMask) {
        this(fade, slide, changeSize, scale, false);
    }

    a1_2(Object fade, x0_2 slide, Object changeSize, u0_2 scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.d = hold;
    }

    /** The data of a plus b: a's parts first, b's where a has none. */
    a1_2 plus(a1_2 other) {
        return new a1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                d || other.d);
    }
}
