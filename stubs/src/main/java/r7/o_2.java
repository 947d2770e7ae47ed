// Stand-in for dev.chrisbanes.haze.HazeStyle under its shipped name, built through its defaults
// constructor (background colour, tints, blur radius, mask); blur is not drawn, so it is kept.
package r7;

import java.util.List;

public final class o_2 {
    public final long backgroundColor;
    public final List<?> tints;
    public final float blurRadius;

    public o_2(long backgroundColor, List<?> tints, float blurRadius, int defaultsMask) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
    }
}
