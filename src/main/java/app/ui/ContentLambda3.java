/*
 * Composable lambda that draws PlayerOptions with the captured fromDpad and isMagicPlayer flags
 * and ignores the changed argument it receives.
 */
package app.ui;

public final class ContentLambda3 implements g8.e_2 {
   public final int changedBits;
   public final boolean fromDpad;
   public final boolean isMagicPlayer;

   public ContentLambda3(int changedBits, boolean fromDpad, boolean isMagicPlayer) {
      this.fromDpad = fromDpad;
      this.isMagicPlayer = isMagicPlayer;
      this.changedBits = changedBits;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      g0.o_2 currentComposer = (g0.o_2)composer;
      ((Integer)changed).intValue();
      // Bit 0 is forced on in the captured changedBits before g0.b_2.B turns them into flags, so 4
      // becomes 5.
      int flags = g0.b_2.B(this.changedBits | 1);
      PlayerOptionsKt.PlayerOptions(this.fromDpad, this.isMagicPlayer, currentComposer, flags);
      return s7.m_2.a;
   }
}
