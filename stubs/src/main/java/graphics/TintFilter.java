// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under a made-up name (behaviour
// z0.l_2's).
package graphics;

public final class TintFilter extends z0.l_2 {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
