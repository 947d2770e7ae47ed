// Stand-in under its shipped name for the suspend lambda that scrolls a p.e1_2 node by (x, y). The
// stand-in UI does not lay out or scroll, so the scroll completes at once.
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d1_2 implements Function2 {
    public d1_2(e1_2 node, float x, float y, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
