package app.dispatch;

/** Compose's VectorizedTweenSpec under its shipped name: i = duration in ms, j = delay in ms, k = easing. */
public final class g3_2 implements app.sync.i1_2 {
   public final int i;
   public final int j;
   public final m.v_2 k;

   public g3_2(int durationMillis, int delayMillis, m.v_2 easing) {
      this.i = durationMillis;
      this.j = delayMillis;
      this.k = easing;
   }
}
