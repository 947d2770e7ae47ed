// Stand-in for the restart lambda of foundation's text cursor handle under its shipped name:
// reruns AppUtils.ActionBar with the caller's arguments and changed | 1.
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final s0.p_2 modifier;
    private final g8.a_2 onClick;
    private final boolean enabled;
    private final int changed;

    public f_2(s0.p_2 modifier, g8.a_2 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.catalog.AppUtils.ActionBar(modifier, onClick, enabled, (g0.o_2) composer, g0.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
