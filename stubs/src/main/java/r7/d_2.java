// Stand-in for dev.chrisbanes.haze.HazeArea under its shipped name: c = its zIndex, a real float
// snapshot state.
package r7;

public final class d_2 {
    public final g0.a1_2 c = new g0.a1_2(0.0f);
}
