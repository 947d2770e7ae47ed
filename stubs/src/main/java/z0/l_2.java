// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its shipped name (blend
// mode, e.g. 5 = SrcIn, and colour); kept and not applied.
package z0;

public class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
