package app.dispatch;

import app.ui.ContentLocals;
import app.ui.Hero;

/**
 * The effect GlassKt.observeState launches for a screen's hero: while the ambient backdrop is on
 * (flag), the hero becomes the one the backdrop shows (ContentLocals.LocalContentSource); a null
 * hero clears it.
 */
public final class HeroFocusEffect extends y7.i_2 implements g8.e_2 {
   public final boolean flag;
   public final Hero hero;

   public HeroFocusEffect(boolean flag, Hero hero, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.flag = flag;
      this.hero = hero;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
      return new HeroFocusEffect(this.flag, this.hero, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((HeroFocusEffect) this.i(scope, (kotlin.coroutines.Continuation) completion)).l(s7.m_2.a);
   }

   @Override
   public final Object l(Object result) {
      j8.a_2.N(result);
      if (this.flag) {
         ContentLocals.LocalContentSource.setValue(this.hero);
      }
      return s7.m_2.a;
   }
}
