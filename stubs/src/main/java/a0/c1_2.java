package a0;

import java.util.List;

// Stand-in for the key lambda of LazyListScope/LazyGridScope.items(list, key) under its shipped
// (R8-merged) name: for an index, the key of the list's element at that index. The made-up
// app.dispatch names of the same lambda (ItemKeyFunction, ItemBinder, KeyedLambda, c1_2) extend it.
public class c1_2 implements g8.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public c1_2(int variant, Object key, List items) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
