// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData
// under its shipped name (h = its animation).
package m;

public final class u0_2 {
    public final y0_2 h;

    public u0_2(y0_2 animation) {
        this.h = animation;
    }
}
