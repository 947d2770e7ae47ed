// Stand-in under its shipped name for the rect-relation lambda holder of ActionHandler kind 4:
// h = which test (7 = overlaps, anything else = top-left inside).
package a1;

public final class d_2 {
    public final int h;

    public d_2(int h) {
        this.h = h;
    }
}
