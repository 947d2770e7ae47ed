// Stand-in for androidx.compose.animation.ContentTransform under its shipped name (enter, exit; d
// = sizeTransform). The stand-in AnimatedContent shows its current content at once.
package l;

public final class y_2 {
    public final n0_2 targetContentEnter;
    public final o0_2 initialContentExit;
    public Object d;

    public y_2(n0_2 targetContentEnter, o0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
