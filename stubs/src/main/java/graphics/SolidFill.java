// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name (behaviour z0.m0_2's).
package graphics;

public final class SolidFill extends z0.m0_2 {
    public SolidFill(long color) {
        super(color);
    }
}
