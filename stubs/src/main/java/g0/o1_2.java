// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shipped name, as returned by
// endRestartGroup: the code stores the restart block in field d; the composer adapter then hands
// it to the real scope's updateScope, so a recomposition calls it back with the adapter.
package g0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o1_2 {
    private final ScopeUpdateScope real;
    public Function2 d;

    protected o1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** The restart block the code stored. */
    protected Function2 block() {
        return d;
    }

    void handOn() {
        Function2 block = block();
        if (block != null) {
            real.updateScope((composer, changed) -> {
                o_2 adapter = o_2.of(composer);
                block.invoke(adapter, changed);
                adapter.flush();
                return Unit.INSTANCE;
            });
        }
    }
}
