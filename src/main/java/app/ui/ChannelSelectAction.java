/*
 * Stores the chosen category's id in a shared TextHolder and reports it to one of two states, then
 * returns s7.m_2.a. A (new id, previous id) pair goes to changed; every other case sends the id
 * alone to selected.
 */
package app.ui;

import app.catalog.Category;

public final class ChannelSelectAction implements g8.a_2 {
   public final TextHolder holder;
   public final Category item;
   public final g0.w0_2 changed;
   public final String previous;
   public final g0.w0_2 selected;

   public ChannelSelectAction(TextHolder holder, Category item, String previous, g0.w0_2 changed, g0.w0_2 selected) {
      this.holder = holder;
      this.item = item;
      this.previous = previous;
      this.changed = changed;
      this.selected = selected;
   }

   @Override
   public final Object b() {
      TextHolder holder = this.holder;
      boolean first;
      if (holder.text == null) {
         first = true;
      } else {
         first = false;
      }

      Category item = this.item;
      String id = item.id;
      String selectedId = item.id;
      holder.text = id;
      // first is read before holder.text is overwritten, so only the call that fills an empty
      // holder can send a pair, and only when previous is non-null and h8.i_2.a rejects it against
      // the new id.
      if (first && this.previous != null && !h8.i_2.a(id, this.previous)) {
         s7.f_2 pair = new s7.f_2(selectedId, this.previous);
         this.changed.setValue(pair);
      } else {
         this.selected.setValue(selectedId);
      }

      return s7.m_2.a;
   }
}
