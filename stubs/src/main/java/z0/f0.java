// Stand-in for androidx.compose.ui.graphics.RadialGradient under its shipped name: colours, centre
// (a packed Offset) and radius, kept and not drawn.
package z0;

import java.util.List;

public class f0 extends z_2 {
    public final long center;
    public final float radius;

    public f0(List<?> colors, long center, float radius) {
        super(unbox(colors));
        this.center = center;
        this.radius = radius;
    }
}
