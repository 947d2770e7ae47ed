// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name (the restart
// block is stored in field block instead of d); one object with g0.o1_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends g0.o1_2 {
    public Function2 block;

    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }
}
