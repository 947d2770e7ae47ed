// Stand-in for the content lambda of foundation's SelectionHandle under its shipped name: it emits
// the handle as an empty node with the handle modifier (the stand-in UI draws no handle, so the
// view configuration, touch-target size and direction are only kept).
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public final r1.s2_2 viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    private final s0.p_2 modifier;
    public final k_2 offsetProvider;

    public c_2(r1.s2_2 viewConfiguration, long minTouchTargetSize, boolean isLeft, s0.p_2 modifier,
            k_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g0.o_2 c = (g0.o_2) composer;
        if (c.K(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            t.c_2.c(c, modifier);
        } else {
            c.N();
        }
        return Unit.INSTANCE;
    }
}
