package app.dispatch;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * An R8-merged class under its shipped name. Kind 28 is Compose's listSaver: save runs the save
 * lambda (h, an a0.c0_2) and restore hands the saved list to the restore lambda (j). Kind 18 is
 * Guava's ToStringHelper.ValueHolder: i = the value, j_3 = the next holder.
 */
public final class i3_2 implements StateSaver {
   public final int kind;
   public Object i;
   public Object j_3;
   private final kotlin.jvm.functions.Function2 h;
   private final kotlin.jvm.functions.Function1 j;

   public i3_2(int kind, boolean unused) {
      this.kind = kind;
      this.h = null;
      this.j = null;
   }

   public i3_2(int kind, Object save, Object restore) {
      this.kind = kind;
      this.h = (kotlin.jvm.functions.Function2) save;
      this.j = (kotlin.jvm.functions.Function1) restore;
   }

   @Override
   public final Object save(SaverScope scope, Object value) {
      return this.h.invoke(scope, value);
   }

   @Override
   public final Object restore(Object value) {
      return this.j.invoke(value);
   }

   @Override
   public final String toString() {
      if (this.kind == 18) {
         return String.valueOf(this.i);
      }
      return super.toString();
   }
}
