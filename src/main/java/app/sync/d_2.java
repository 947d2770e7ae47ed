package app.sync;

/**
 * Compose's SeekableTransitionState under its shipped name: c = the transition, whose i holds the
 * target state; e = the current state.
 */
public final class d_2 {
   /** The transition driven by this state: i = its target state. */
   public static final class Transition {
      public final g0.e1_2 i;

      Transition(Object initial) {
         this.i = g0.b_2.q(initial);
      }
   }

   public final Transition c;
   public final g0.e1_2 e;

   public d_2(Object initial) {
      this.c = new Transition(initial);
      this.e = g0.b_2.q(initial);
   }

   /** The state the transition settles on for key: the key itself. */
   public static Object a(d_2 store, Object key) {
      return key;
   }

   /** Ends a seek in progress: the transition snaps back to the current state. */
   public static void b(d_2 store) {
      store.c.i.setValue(store.e.getValue());
   }
}
