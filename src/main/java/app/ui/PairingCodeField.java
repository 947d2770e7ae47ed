/*
 * A composable body for a source and label pair. It keeps a boolean cell, remembered per source,
 * that starts true when source is null. While the cell is false, it draws n6.k_2.c with source,
 * label, a modifier built from width and 400, and a PreferenceLambda bound to the cell. While the
 * cell is true, it draws label as title text.
 */
package app.ui;

import app.player.PreferenceLambda;

/** Renders a (source, label) pair; falls back to the label as plain text when there is no source or the flag gets set. */
public final class PairingCodeField implements g8.f_2 {
   public final float width;

   public PairingCodeField(float width) {
      this.width = width;
   }

   @Override
   public final Object f(Object pairArg, Object composerArg, Object changedArg) {
      s7.f_2 pair = (s7.f_2) pairArg;
      g0.o_2 composer = (g0.o_2) composerArg;
      int flags = (Integer) changedArg;
      h8.i_2.e(pair, "$destruct$");
      // When the caller's bits under mask 6 are empty, they are filled in from whether pair
      // changed: 4 if it changed, 2 if not.
      if((flags & 6) == 0) {
         if(composer.g(pair)) {
            flags = flags | 4;
         } else {
            flags = flags | 2;
         }
      }

      // K decides whether this pass runs the body; it is given bit 1 and whether flags & 19
      // differs from 18. When the body is skipped, N is called instead.
      if(composer.K(flags & 1, (flags & 19) != 18)) {
         String source = (String)pair.h;
         String label = (String)pair.i;
         boolean sourceChanged = composer.g(source);
         Object remembered = composer.H();
         g0.r0_2 empty = g0.k_2.a;
         // The cell is keyed on source, so a new source resets it to source == null, discarding
         // any earlier switch to the label.
         if(sourceChanged || remembered == empty) {
            remembered = g0.b_2.q(source == null);
            composer.d0(remembered);
         }

         g0.w0_2 showLabel = (g0.w0_2)remembered;
         if(!(Boolean)showLabel.getValue()) {
            composer.T(-1665665086);
            s0.p_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c(s0.m_2.b, this.width), 400);
            boolean stateChanged = composer.g(showLabel);
            Object callback = composer.H();
            // The lambda is rebuilt only when the cell object changes, so it always writes to the
            // current cell.
            if(stateChanged || callback == empty) {
               callback = new PreferenceLambda(showLabel, 4);
               composer.d0(callback);
            }

            n6.k_2.c(source, label, modifier, (g8.c_2)callback, o1.i_2.b, composer, 805306368, 6, 30968);
            composer.p(false);
         } else {
            // The label alone is drawn here, whether the source was null from the start or the
            // cell was set to true later.
            composer.T(-1665302975);
            TvComposables.StyledText(label, TextStyles.TitleStyle, null, 2, 0L, composer, 3120, 20);
            composer.p(false);
         }
      } else {
         composer.N();
      }

      return s7.m_2.a;
   }
}
