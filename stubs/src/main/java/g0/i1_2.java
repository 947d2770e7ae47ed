// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shipped name: wraps the real
// map the composer returns (the layout node keeps it).
package g0;

public class i1_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected i1_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** Equal when they wrap equal maps, so an unchanged map is not set on a node again. */
    @Override
    public boolean equals(Object other) {
        return other instanceof i1_2 && real.equals(((i1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
