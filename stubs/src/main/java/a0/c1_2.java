package a0;

import java.util.List;

// Stand-in for the key lambda of LazyListScope/LazyGridScope.items(list, key) and
// itemsIndexed(list, key) under its shipped (R8-merged) name: for an index, the key of the list's
// element at that index (a two-argument key also gets the index). The made-up app.dispatch names
// of the same lambda (ItemKeyFunction, ItemBinder, KeyedLambda, c1_2) extend it.
public class c1_2 implements g8.c_2 {
    private final Object key;
    private final List items;

    public c1_2(int variant, Object key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        Object item = items.get((Integer) index);
        return key instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) key).invoke(index, item)
                : ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
