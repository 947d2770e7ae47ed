package app.dispatch;

import java.util.List;

/**
 * The key lambda of LazyListScope.items(list, key) under a made-up name: for an index, the key of
 * the list's element at that index. a0.c1_2 holds the behaviour.
 */
public final class ItemBinder extends a0.c1_2 {
   public ItemBinder(int kind, Object key, List items) {
      super(kind, key, items);
   }
}
