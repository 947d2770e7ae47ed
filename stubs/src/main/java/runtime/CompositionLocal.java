// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second made-up name (what
// Composer2.currentLocals returns); the run-time class of every wrapped map.
package runtime;

public final class CompositionLocal extends CompositionLocalMap {
    public CompositionLocal(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
