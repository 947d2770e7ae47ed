// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its shipped
// name: the LazyGridScope a LazyVerticalGrid's content runs on (the constructor runs it); d is its
// interval list (a = addInterval(size, interval)). compose() composes every item, in order, each in
// a movable group under its key and a node of its own.
package w;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** MutableIntervalList: runs of items. */
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<f_2> values = new ArrayList<>();

        public void a(int size, f_2 interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                sizes.add(size);
                values.add(interval);
            }
        }
    }

    private static final int ITEM_GROUP = 0x47726964;
    private static final o1.i0_2 ITEM_POLICY = t.p_2.d(s0.c_2.h, false);

    public final Intervals d = new Intervals();

    public h_2(Function1 content) {
        content.invoke(this);
    }

    /** Composes every item in order: a movable group under its key (default: its index), a node, its content. */
    public void compose(g0.o_2 composer) {
        int index = 0;
        for (int run = 0; run < d.values.size(); run++) {
            f_2 interval = d.values.get(run);
            for (int local = 0; local < d.sizes.get(run); local++) {
                Object key = interval.key != null ? interval.key.invoke(local) : Integer.valueOf(index);
                int itemIndex = local;
                composer.R(ITEM_GROUP, key);
                t.p_2.node(composer, ITEM_POLICY, s0.m_2.b,
                        () -> interval.item.h(j_2.INSTANCE, itemIndex, composer, 0));
                composer.p(false);
                index++;
            }
        }
    }
}
