// Stand-in for androidx.compose.animation.FlingCalculator under its shipped name (friction and
// density); the stand-in animations jump, so it computes no fling and only keeps both.
package l;

public final class r0_2 {
    public final float friction;
    public final n2.c_2 density;

    public r0_2(float friction, n2.c_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
