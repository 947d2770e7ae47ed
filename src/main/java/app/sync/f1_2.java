package app.sync;

/** Compose's TweenSpec under its shipped name: a = duration in ms, b = delay in ms, c = easing. */
public final class f1_2 implements k_2 {
   public final int a;
   public final int b;
   public final m.v_2 c;

   public f1_2(int durationMillis, int delayMillis, m.v_2 easing) {
      this.a = durationMillis;
      this.b = delayMillis;
      this.c = easing;
   }

   @Override
   public final i1_2 a(g1_2 converter) {
      return new app.dispatch.g3_2(this.a, this.b, this.c);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof f1_2)) {
         return false;
      }
      f1_2 spec = (f1_2) other;
      return spec.a == this.a && spec.b == this.b && spec.c == this.c;
   }

   @Override
   public final int hashCode() {
      return (this.a * 31 + this.c.hashCode()) * 31 + this.b;
   }
}
