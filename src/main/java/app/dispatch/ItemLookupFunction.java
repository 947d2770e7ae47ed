package app.dispatch;

import java.util.List;

/**
 * The content-type lambda of LazyListScope.items(list) under a made-up name: the list has no
 * content type, so for an index it reads the element (an index out of range throws) and gives null.
 */
public final class ItemLookupFunction extends h8.j_2 implements g8.c_2 {
   public final int kind;
   public final List items;

   public ItemLookupFunction(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object a(Object index) {
      this.items.get(((Number) index).intValue());
      return null;
   }
}
