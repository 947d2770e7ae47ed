/*
 * The content lambda for an AnimatedContent that lays out a status row for one pairing UiState. It
 * emits a row node holding an indicator, a 12 spacer, and a column with the status message and,
 * for Invalid, error captions. Waiting and Verifying get a loader of size 28, Ready and
 * PhoneConnected a dot of size 12, and every other state no indicator. wifiSetup only changes the
 * Waiting message. The row and the column nodes are each set up by applying policy, locals,
 * compound hash and modifier in that order.
 */
package app.ui;

import app.pairing.Invalid;
import app.pairing.PhoneConnected;
import app.pairing.Ready;
import app.pairing.TooManyAttempts;
import app.pairing.UiState;
import app.pairing.Verifying;
import app.pairing.Waiting;

import java.util.Iterator;

/** Status row shown for the current pairing state: an indicator, the status text and, when invalid, up to three errors. */
public final class PairingContent implements g8.g_2 {
   public final boolean wifiSetup;

   public PairingContent(boolean wifiSetup) {
      this.wifiSetup = wifiSetup;
   }

   @Override
   public final Object h(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      l.j_2 scope = (l.j_2) scopeArg;
      UiState shown = (UiState) stateArg;
      g0.o_2 composer = (g0.o_2) composerArg;
      h8.i_2.e(scope, "$this$AnimatedContent");
      h8.i_2.e(shown, "shown");
      s0.g_2 centerVertically = s0.c_2.r;
      // The row uses t.j_2.a as its arrangement and centers its children vertically.
      t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
      int rowHash = composer.P;
      g0.i1_2 rowLocals = composer.m();
      s0.m_2 modifier = s0.m_2.b;
      s0.p_2 rowModifier = s0.a_2.c(composer, modifier);
      q1.g_2.f.getClass();
      q1.e_2 factory = q1.f_2.b;
      composer.W();
      // While the composer is inserting (O), l creates a new node from factory; otherwise g0
      // reuses the node already there.
      if (composer.O) {
         composer.l(factory);
      } else {
         composer.g0();
      }

      q1.d_2 setPolicy = q1.f_2.f;
      g0.b_2.y(composer, setPolicy, rowPolicy);
      q1.d_2 setLocals = q1.f_2.e;
      g0.b_2.y(composer, setLocals, rowLocals);
      q1.d_2 setHash = q1.f_2.g;
      // The hash is written only when inserting or when the stored value differs from rowHash,
      // which avoids a redundant update.
      if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
         b.b_2.s(rowHash, composer, rowHash, setHash);
      }

      q1.d_2 setModifier = q1.f_2.d;
      g0.b_2.y(composer, setModifier, rowModifier);

      Waiting waiting = Waiting.INSTANCE;
      boolean isWaiting = shown.equals(waiting);
      PhoneConnected connected = PhoneConnected.INSTANCE;
      Ready ready = Ready.INSTANCE;
      Verifying verifying = Verifying.INSTANCE;
      // Waiting and Verifying fall to the loader branch, Ready and PhoneConnected to the dot
      // branch, and Invalid and TooManyAttempts to an empty group.
      if (!isWaiting && !shown.equals(verifying)) {
         if (!shown.equals(ready) && !shown.equals(connected)) {
            composer.T(1875684538);
            composer.p(false);
         } else {
            composer.T(1875682153);
            BrandingComponents.dot(12, androidx.compose.foundation.layout.a_2.g(modifier, 8, 0.0F, 2), composer, 54);
            composer.p(false);
         }
      } else {
         composer.T(1875679346);
         TvComposables.Loader(androidx.compose.foundation.layout.c_2.f(modifier, 28), composer, 6, 0);
         composer.p(false);
      }

      // A 12 spacer separates the indicator from the text column. It is emitted even when there is
      // no indicator.
      t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
      // The column reuses factory and the same setter functions as the row; only its policy,
      // locals, hash and modifier are read afresh.
      t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
      int columnHash = composer.P;
      g0.i1_2 columnLocals = composer.m();
      s0.p_2 columnModifier = s0.a_2.c(composer, modifier);
      composer.W();
      if (composer.O) {
         composer.l(factory);
      } else {
         composer.g0();
      }

      g0.b_2.y(composer, setPolicy, columnPolicy);
      g0.b_2.y(composer, setLocals, columnLocals);
      if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
         b.b_2.s(columnHash, composer, columnHash, setHash);
      }

      g0.b_2.y(composer, setModifier, columnModifier);
      String message;
      if (shown.equals(waiting)) {
         // wifiSetup true means the screen is waiting for a phone; false means the TV is told to
         // join Wi-Fi first.
         if (this.wifiSetup) {
            message = "En attente du téléphone…";
         } else {
            message = "Branche la TV au Wi-Fi pour la configurer depuis un téléphone.";
         }
      } else if (shown.equals(connected)) {
         message = "Téléphone connecté : remplis la page, puis « Enregistrer sur la TV ».";
      } else if (shown.equals(verifying)) {
         message = "Vérification des abonnements…";
      } else if (shown.equals(ready)) {
         message = "C'est prêt !";
      } else if (shown instanceof Invalid) {
         message = "À corriger sur le téléphone :";
      } else {
         // Any state not matched above throws e6.c_2, so a new UiState type needs its own branch
         // here.
         if (!shown.equals(TooManyAttempts.INSTANCE)) {
            throw new e6.c_2();
         }

         message = "Trop de codes faux : ferme puis rouvre cet écran pour un nouveau code.";
      }

      // The message uses a copy of BodyStyle with a.a_2.E(18) in one of its slots, and 2 in the
      // same position as the title text elsewhere.
      TvComposables.StyledText(message, b2.m0_2.a(TextStyles.BodyStyle, 0L, a.a_2.E(18), null, null, 0L, 16777213), null, 2, 0L, composer, 3072, 20);
      if (shown instanceof Invalid) {
         composer.T(521171705);
         // Errors pass through t7.l_2.x0 with 3, and each result becomes a caption line in
         // TvColors.AccentRed.
         Iterator errors = t7.l_2.x0(((Invalid) shown).errors, 3).iterator();

         while (errors.hasNext()) {
            // Each error is drawn in CaptionStyle, with a 4 value passed to a_2.i on the base
            // modifier.
            TvComposables.StyledText((String) errors.next(), TextStyles.CaptionStyle,
                  androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 2, TvColors.AccentRed, composer, 28080, 0);
         }
      } else {
         // Non-Invalid states open an empty group, so the p(false) below always has a group to
         // close.
         composer.T(514074658);
      }

      composer.p(false);
      // These two calls close the column node and then the row node, in the reverse order of their
      // W() calls.
      composer.p(true);
      composer.p(true);
      return s7.m_2.a;
   }
}
