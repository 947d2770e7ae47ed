// Stand-in for androidx.compose.runtime.ComposerImpl under a second made-up name: the run-time
// class of every composer adapter, so one object passes as g0.o_2, ComposerImpl, Composer and
// Composer2.
package runtime;

public final class Composer2 extends Composer {
    public Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Composer2 startRestartGroup(int key) {
        U(key);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) r();
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public CompositionLocal currentLocals() {
        return (CompositionLocal) m();
    }
}
