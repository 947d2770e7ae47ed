package app.sync;

/**
 * Compose's VectorizedFiniteAnimationSpec under its shipped name: a = isInfinite, b =
 * getValueFromNanos, c = getVelocityFromNanos, o = getDurationNanos, p = getEndVelocity.
 */
public interface k1_2 extends i1_2 {
   boolean a();

   m.q b(long playTimeNanos, m.q initialValue, m.q targetValue, m.q initialVelocity);

   m.q c(long playTimeNanos, m.q initialValue, m.q targetValue, m.q initialVelocity);

   long o(m.q initialValue, m.q targetValue, m.q initialVelocity);

   m.q p(m.q initialValue, m.q targetValue, m.q initialVelocity);
}
