// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its shipped name: h =
// the scale factor state.
package r1;

public final class w1_2 {
    public final g0.a1_2 h = new g0.a1_2(1.0f);
}
