// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name; one object with
// g0.i1_2.
package runtime;

public class CompositionLocalMap extends g0.i1_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
