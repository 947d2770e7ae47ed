/*
 * Holds state cells for one composable: a loading flag that starts false, a ready flag that starts
 * true, a last-update time that starts at Long.MIN_VALUE, and a buffer of AnimatedFloatState with
 * 16 initial slots. During composition, renderStatus reads both flags. While either one is set, it
 * registers a c0_2 effect keyed on this holder, and that effect is given a remembered state cell.
 */
package app.sync;

import g0.o1_2;

/** Holds the animated values of a composable and the flags that decide whether their update effect runs. */
public final class PlaybackStateHolder {
   public final i0.e_2 pending = new i0.e_2(new AnimatedFloatState[16]);
   public final g0.e1_2 isLoading = g0.b_2.q(Boolean.valueOf(false));
   public long lastUpdate = Long.MIN_VALUE;
   public final g0.e1_2 isReady = g0.b_2.q(Boolean.valueOf(true));

   /** Launches the update effect while this holder is ready or loading. */
   public final void renderStatus(int changed, g0.o_2 composer) {
      composer.U(-318043801);
      // Sets bit 4 when the composer reports this holder as changed and bit 2 otherwise, then
      // merges in the caller's changed bits.
      int flags = (composer.i(this) ? 4 : 2) | changed;
      if(composer.K(flags & 1, (flags & 3) != 2)) {
         Object remembered = composer.H();
         g0.r0_2 empty = g0.k_2.a;
         // If the slot holds the g0.k_2.a sentinel, nothing has been stored yet, so a null-valued
         // cell is created and stored once.
         if(remembered == empty) {
            remembered = g0.b_2.q(null);
            composer.d0(remembered);
         }

         g0.w0_2 effectState = (g0.w0_2)remembered;
         // Both flags false means no effect is registered in this pass. With the starting values
         // (ready true) the effect does run.
         if(!(Boolean)this.isReady.getValue() && !(Boolean)this.isLoading.getValue()) {
            composer.T(1721270456);
            composer.p(false);
         } else {
            composer.T(1719883733);
            boolean holderChanged = composer.i(this);
            Object effect = composer.H();
            // The effect object is rebuilt only when this holder has changed or no effect has been
            // stored yet. Otherwise the stored one is reused.
            if(holderChanged || effect == empty) {
               effect = new c0.d_2(effectState, this, null, 13);
               composer.d0(effect);
            }

            g0.b_2.f(composer, (g8.e_2)effect, this);
            composer.p(false);
         }
      } else {
         composer.N();
      }

      o1_2 scope = composer.r();
      // The scope can be null, for example when the pass was skipped. In that case no restart
      // lambda is recorded.
      if(scope != null) {
         scope.d = new a0.c0_2(changed, 9, this);
      }

   }
}
