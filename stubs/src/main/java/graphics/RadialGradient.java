// Stand-in for androidx.compose.ui.graphics.RadialGradient under a made-up name (behaviour
// z0.f0's).
package graphics;

import java.util.List;

public final class RadialGradient extends z0.f0 {
    public RadialGradient(List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}
