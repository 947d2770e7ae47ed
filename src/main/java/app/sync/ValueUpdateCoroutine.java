/*
 * A suspend function that refreshes a d_2 store for one key. Its body runs d_2.b on the store,
 * looks up the value for the key with d_2.a, and writes that same value into both target.c.i and
 * target.e.
 */
package app.sync;

import app.sync.d_2;

public final class ValueUpdateCoroutine extends y7.i_2 implements g8.c_2 {
   public final d_2 store;
   public final Object key;

   public ValueUpdateCoroutine(d_2 store, Object key, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.store = store;
      this.key = key;
   }

   @Override
   public final Object a(Object completionArg) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      ValueUpdateCoroutine coroutine = new ValueUpdateCoroutine(this.store, this.key, completion);
      kotlin.Unit unit = s7.m_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      j8.a_2.N(result);
      d_2 target = this.store;
      // d_2.b runs before the lookup, so d_2.a reads the store as that call left it.
      d_2.b(target);
      Object value = d_2.a(target, this.key);
      target.c.i.setValue(value);
      target.e.setValue(value);
      return s7.m_2.a;
   }
}
