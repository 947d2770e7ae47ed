// Stand-in for dev.chrisbanes.haze.HazeStyle.Unspecified's class under its shipped name (an empty
// style; all are equal).
package r7;

public final class j_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2;
    }

    @Override
    public int hashCode() {
        return j_2.class.hashCode();
    }
}
