// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its shipped name:
// the LazyListScope a LazyColumn/LazyRow's content runs on (the constructor runs it). o = items(
// count, key, contentType, itemContent), n = item(key, content) with defaults. lazy.LazyListScope
// and lazy.LazyScope name the same object. compose() composes every item, in order, each in a
// movable group under its key and a node of its own.
package v;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f_2 implements lazy.LazyScope {
    /** A run of items: count items whose content takes (scope, index, composer, changed). */
    private static final class Interval {
        final int count;
        final Function1 key;
        final o0.d_2 items;
        final o0.d_2 single;

        Interval(int count, Function1 key, o0.d_2 items, o0.d_2 single) {
            this.count = count;
            this.key = key;
            this.items = items;
            this.single = single;
        }
    }

    /** Group key of an item's movable group (any constant: the item key tells items apart). */
    static final int ITEM_GROUP = 0x4c617a79;

    private final List<Interval> intervals = new ArrayList<>();

    public f_2(Function1 content) {
        content.invoke(this);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void o(int count, Function1 key, Function1 contentType, o0.d_2 itemContent) {
        intervals.add(new Interval(count, key, itemContent, null));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, o0.d_2 itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** LazyListScope.item(key, content) with contentType defaulted. */
    public static void n(f_2 scope, Object key, o0.d_2 content) {
        Object itemKey = key;
        scope.intervals.add(new Interval(1, itemKey == null ? null : index -> itemKey, null, content));
    }

    /** Composes every item in order: a movable group under its key (default: its index), a node, its content. */
    public void compose(g0.o_2 composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int local = 0; local < interval.count; local++) {
                Object key = interval.key != null ? interval.key.invoke(local) : Integer.valueOf(index);
                int itemIndex = local;
                composer.R(ITEM_GROUP, key);
                t.p_2.node(composer, ITEM_POLICY, s0.m_2.b, () -> {
                    if (interval.single != null) {
                        interval.single.f(b_2.INSTANCE, composer, 0);
                    } else {
                        interval.items.h(b_2.INSTANCE, itemIndex, composer, 0);
                    }
                });
                composer.p(false);
                index++;
            }
        }
    }

    /** The measure policy of an item's node (a Box: nothing is measured). */
    static final o1.i0_2 ITEM_POLICY = t.p_2.d(s0.c_2.h, false);
}
