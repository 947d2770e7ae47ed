// Stand-in for androidx.compose.ui.graphics.Shadow under its shipped name, built through its
// defaults constructor (mask, colour); kept and not drawn.
package z0;

public final class j0_2 {
    public final long color;

    public j0_2(int defaultsMask, long color) {
        this.color = color;
    }
}
