// Stand-in for a shipped merged Function2 lambda group of Compose. Built from a save function it
// is the save lambda of androidx.compose.runtime.saveable.listSaver: it runs the function, checks
// that every non-null item can be saved, and gives an ArrayList of the items, or null for an empty
// list. Built as (changed, 9, holder) it is the restart lambda of PlaybackStateHolder.renderStatus.
package a0;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    private final Function2 save;
    private final int changed;
    private final Object captured;

    public c0_2(Function2 save) {
        this.save = save;
        this.changed = 0;
        this.captured = null;
    }

    public c0_2(int changed, int kind, Object captured) {
        this.save = null;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (save == null) {
            ((app.sync.PlaybackStateHolder) captured).renderStatus(g0.b_2.B(changed | 1), (g0.o_2) first);
            return Unit.INSTANCE;
        }
        List list = (List) save.invoke(first, second);
        for (Object item : list) {
            if (item != null && !((SaverScope) first).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
