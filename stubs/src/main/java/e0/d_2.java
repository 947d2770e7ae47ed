// Stand-in for the restart lambda of foundation's SelectionHandle under its shipped name: reruns
// AppUtils.DirectionalContainer with the caller's arguments and changed | 1.
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final k_2 target;
    private final boolean primary;
    private final m2.j_2 direction;
    private final boolean reversed;
    private final long size;
    private final float extent;
    private final s0.p_2 modifier;
    private final int changed;

    public d_2(k_2 target, boolean primary, m2.j_2 direction, boolean reversed, long size, float extent,
            s0.p_2 modifier, int changed) {
        this.target = target;
        this.primary = primary;
        this.direction = direction;
        this.reversed = reversed;
        this.size = size;
        this.extent = extent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.catalog.AppUtils.DirectionalContainer(target, primary, direction, reversed, size, extent, modifier,
                (g0.o_2) composer, g0.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
