/*
 * Coroutine body with two variants chosen by label, and both variants only ever set the shared
 * state to true. Variant 0 asks for setup when ProfileRepository reports profiles without sources
 * and setup_skipped is unset. Variant 1 turns a pending setup deep link from DeepLinkHandler into
 * the same state once a profile is active. g builds a fresh copy through i for the given
 * continuation and runs its l with s7.m_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import app.catalog.ProfileRepository;

public final class SetupRedirectTask extends y7.i_2 implements g8.e_2 {
   public final int label;
   public final g0.w0_2 state;

   public SetupRedirectTask(g0.w0_2 state, kotlin.coroutines.Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.state = state;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // Both cases do the same work, because i already copies the label into the new instance.
      switch(this.label) {
      case 0:
         return ((SetupRedirectTask)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).l(s7.m_2.a);
      default:
         return ((SetupRedirectTask)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).l(s7.m_2.a);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      switch(this.label) {
      case 0:
         // The copy keeps state, and label 0 stays 0 while every other label becomes 1.
         return new SetupRedirectTask(this.state, continuation, 0);
      default:
         return new SetupRedirectTask(this.state, continuation, 1);
      }
   }

   @Override
   public final Object l(Object result) {
      int label = this.label;
      kotlin.Unit unit = s7.m_2.a;
      g0.w0_2 state = this.state;
      switch(label) {
      case 0:
         j8.a_2.N(result);
         ProfileRepository repository = ProfileRepository.INSTANCE;
         // Setup is required while some profile (or none at all) lacks a source and setup_skipped
         // is unset, which defaults to false.
         if (!ProfileRepository.allProfilesHaveSources() && !((SharedPreferences)ProfileRepository.getPrefs().preferences).getBoolean("setup_skipped", false)) {
            g0.m2_2 insets = TabScreenKt.defaultInsets;
            state.setValue(Boolean.TRUE);
         }

         return unit;
      default:
         j8.a_2.N(result);
         g0.e1_2 setupRequested = DeepLinkHandler.setupRequested;
         if ((Boolean)setupRequested.getValue()) {
            repository = ProfileRepository.INSTANCE;
            // The request is consumed once there is an active profile. Until then (the setup
            // screen shows anyway) setupRequested stays true.
            if (ProfileRepository.getActiveProfile() != null) {
               setupRequested.setValue(Boolean.FALSE);
               g0.m2_2 insets = TabScreenKt.defaultInsets;
               state.setValue(Boolean.TRUE);
            }
         }

         return unit;
      }
   }
}
