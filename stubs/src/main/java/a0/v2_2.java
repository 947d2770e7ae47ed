// Stand-in for a shipped merged lambda group of androidx.compose.foundation.text (Function3 of
// Modifier, Composer, changed). Kind 1 is the factory of the text handle's composed modifier: the
// handle answers clicks with onClick while enabled (the stand-in UI draws no handle).
package a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class v2_2 implements Function3 {
    private final int kind;
    private final Function0 onClick;
    private final boolean enabled;

    public v2_2(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a_2.c((s0.p_2) modifier, null, null, enabled, null, onClick);
    }
}
