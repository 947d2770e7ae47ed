// Stand-in for androidx.compose.animation.Slide under its shipped name (slide offset lambda; the
// spec is defaulted).
package l;

public final class x0_2 {
    public final h0_2 slideOffset;

    public x0_2(h0_2 slideOffset) {
        this.slideOffset = slideOffset;
    }
}
