package app.sync;

/** Compose's VectorConvertersKt under its shipped name: a = Float.VectorConverter. */
public final class h1_2 {
   public static final g1_2 a = m.h1_2.FLOAT;

   private h1_2() {
   }
}
