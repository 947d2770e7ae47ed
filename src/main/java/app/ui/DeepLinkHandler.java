/*
 * Routes an intent's data URI into two static Compose states. Scheme and host are checked with
 * h8.i_2.a against lumentv with setup or open. setup raises setupRequested and stops, and open
 * with a key parameter publishes a LaunchRequest to pendingRequest. Other intents change nothing.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

public abstract class DeepLinkHandler {
   public static final g0.e1_2 pendingRequest = g0.b_2.q(null);
   public static final g0.e1_2 setupRequested = g0.b_2.q(Boolean.FALSE);

   public static final void handleIntent(Intent intent) {
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            if (h8.i_2.a(data.getScheme(), "lumentv") && h8.i_2.a(data.getHost(), "setup")) {
               setupRequested.setValue(Boolean.TRUE);
               return;
            }

            if (h8.i_2.a(data.getScheme(), "lumentv") && h8.i_2.a(data.getHost(), "open")) {
               String key = data.getQueryParameter("key");
               if (key != null) {
                  // play is set only when the action parameter matches play, so a link without an
                  // action gives play false.
                  LaunchRequest request = new LaunchRequest(key, h8.i_2.a(data.getQueryParameter("action"), "play"));
                  pendingRequest.setValue(request);
               }
            }
         }
      }
   }
}
