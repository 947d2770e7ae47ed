/*
 * A one-argument suspend function that reports whether a number is above zero. i copies the
 * argument into a fresh instance. g builds such an instance and runs its body l, which returns
 * value > 0.
 */
package app.sync;

public final class PositiveCheckCoroutine extends y7.i_2 implements g8.e_2 {
   public float value;

   @Override
   public final kotlin.coroutines.Continuation i(Object input, kotlin.coroutines.Continuation completion) {
      PositiveCheckCoroutine coroutine = new PositiveCheckCoroutine(2, completion);
      coroutine.value = ((Number)input).floatValue();
      return coroutine;
   }

   @Override
   public final Object g(Object input, Object completionArg) {
      float number = ((Number)input).floatValue();
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      return ((PositiveCheckCoroutine)this.i(number, completion)).l(s7.m_2.a);
   }

   @Override
   public final Object l(Object result) {
      j8.a_2.N(result);
      // NaN and -0.0 both give false, because neither is greater than 0.0F.
      return this.value > 0.0F;
   }

   public PositiveCheckCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
