/*
 * Callback dispatched on kind: for kind 0, a() calls PlayerHolder.resetPlayer, and any other kind
 * returns without doing anything.
 */
package app.ui;

import app.player.PlayerHolder;

public final class DispatchAction implements g0.d0_2 {
   public final int kind;

   public DispatchAction(int kind) {
      this.kind = kind;
   }

   private final void noop() {
   }

   @Override
   public final void a() {
      switch(this.kind) {
      case 0:
         PlayerHolder.resetPlayer();
         return;
      default:
         return;
      }
   }
}
