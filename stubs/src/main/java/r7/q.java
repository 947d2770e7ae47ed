// Stand-in for dev.chrisbanes.haze.HazeTint under its shipped name (a colour); blur is not drawn.
package r7;

public final class q {
    public final long color;

    public q(long color) {
        this.color = color;
    }
}
