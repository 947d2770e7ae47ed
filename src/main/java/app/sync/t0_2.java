package app.sync;

/**
 * Compose's TargetBasedAnimation under its shipped name: the spec vectorized for the converter,
 * run from an initial to a target value.
 */
public final class t0_2 {
   public final i1_2 a;
   public final Object b;
   public final Object c;

   public t0_2(k_2 spec, g1_2 converter, Object initialValue, Object targetValue, m.q initialVelocity) {
      this.a = spec.a(converter);
      this.b = initialValue;
      this.c = targetValue;
   }
}
