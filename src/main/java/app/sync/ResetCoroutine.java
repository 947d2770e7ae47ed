/*
 * A suspend function that calls d_2.b on its store. a creates a fresh copy bound to the given
 * continuation and runs its body straight away, returning Unit.
 */
package app.sync;

import app.sync.d_2;

public final class ResetCoroutine extends y7.i_2 implements g8.c_2 {
   public final d_2 store;

   public ResetCoroutine(d_2 store, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.store = store;
   }

   @Override
   public final Object a(Object completionArg) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      ResetCoroutine coroutine = new ResetCoroutine(this.store, completion);
      kotlin.Unit unit = s7.m_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      j8.a_2.N(result);
      d_2.b(this.store);
      return s7.m_2.a;
   }
}
