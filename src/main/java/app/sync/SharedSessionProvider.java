/*
 * A shared zero-argument function. Each call to b creates a new q0.x_2 over m.s0_2.k, calls d on
 * it and returns it.
 */
package app.sync;

public final class SharedSessionProvider extends h8.j_2 implements g8.a_2 {
   public static final SharedSessionProvider INSTANCE = new SharedSessionProvider(0);

   public SharedSessionProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      q0.x_2 observer = new q0.x_2(m.s0_2.k);
      observer.d();
      return observer;
   }
}
