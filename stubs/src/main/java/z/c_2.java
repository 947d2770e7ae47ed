// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its shipped name (a
// corner given as a percent of the shorter side); kept and not drawn.
package z;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }
}
