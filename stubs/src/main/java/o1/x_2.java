// Stand-in for a subcomposition slot of Compose ui's SubcomposeLayout under its shipped name:
// d = forceRecompose.
package o1;

public final class x_2 {
    public boolean d;
}
