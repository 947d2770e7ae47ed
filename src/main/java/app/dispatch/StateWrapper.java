package app.dispatch;

/**
 * Compose's LegacyTextFieldState under a made-up name, with the members the text input uses: the
 * deletion and selection preview highlight ranges (packed TextRanges). dispose sets the first,
 * release the second.
 */
public final class StateWrapper {
   public final g0.e1_2 deletionPreviewHighlightRange = g0.b_2.q(new b2.l0_2(b2.l0_2.b_3));
   public final g0.e1_2 selectionPreviewHighlightRange = g0.b_2.q(new b2.l0_2(b2.l0_2.b_3));

   public final void dispose(long range) {
      this.deletionPreviewHighlightRange.setValue(new b2.l0_2(range));
   }

   public final void release(long range) {
      this.selectionPreviewHighlightRange.setValue(new b2.l0_2(range));
   }
}
