/*
 * Click handler for the login form that builds a playlist source from the form states, checks it,
 * and starts a LinkSaveAction coroutine in the given scope. The mode state chooses between the
 * separate Xtream fields and a single URL. That URL becomes an XtreamSource when it parses as a
 * get.php link with both credentials and an M3uSource otherwise. While submitting is true the
 * handler does nothing. It sets that flag itself before launching, so repeated clicks are ignored
 * until something sets it back to false. Progress and errors go to the message state.
 */
package app.ui;

import app.catalog.M3uSource;
import app.catalog.Resolver;
import app.catalog.XtreamClient;
import app.catalog.XtreamSource;

public final class LoginAction implements g8.a_2 {
   public final g0.w0_2 message;
   public final g0.w0_2 mode;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final g0.w0_2 server;
   public final g0.w0_2 session;
   public final g0.w0_2 store;
   public final g0.w0_2 submitting;
   public final g0.w0_2 url;
   public final g0.w0_2 username;
   public final g0.w0_2 password;

   public LoginAction(g0.w0_2 submitting, kotlinx.coroutines.CoroutineScope scope, g0.w0_2 mode, g0.w0_2 server, g0.w0_2 username, g0.w0_2 password, g0.w0_2 url, g0.w0_2 message, g0.w0_2 store, g0.w0_2 session) {
      this.submitting = submitting;
      this.scope = scope;
      this.mode = mode;
      this.server = server;
      this.username = username;
      this.password = password;
      this.url = url;
      this.message = message;
      this.store = store;
      this.session = session;
   }

   @Override
   public final Object b() {
      g0.w0_2 submitting = this.submitting;
      if (!(Boolean)submitting.getValue()) {
         // Ordinal 0 reads the server, username and password fields, ordinal 1 reads the URL
         // field, and any other ordinal throws e6.c_2.
         int ordinal = ((PlaylistFormat)this.mode.getValue()).ordinal();
         Resolver source;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new e6.c_2();
            }

            kotlin.text.Regex pattern = XtreamClient.EPISODE_PATTERN;
            String value = (String)this.url.getValue();
            h8.i_2.e(value, "url");
            String trimmed = n8.i_2.r0(value).toString();
            h8.i_2.e(trimmed, "<this>");
            y8.u_2 parsed = null;

            // The n8.i_2.r0 result of the URL is given to a y8.t_2 builder. An
            // IllegalArgumentException leaves parsed null, which later selects M3uSource.
            try {
               y8.t_2 builder = new y8.t_2();
               builder.d(null, trimmed);
               parsed = builder.b();
            } catch (IllegalArgumentException e) {
            }

            String user;
            if (parsed != null) {
               user = parsed.g("username");
            } else {
               user = null;
            }

            String pass;
            if (parsed != null) {
               pass = parsed.g("password");
            } else {
               pass = null;
            }

            // A full get.php playlist link carries Xtream credentials; anything else is a plain M3U URL.
            if (parsed != null && user != null && pass != null && n8.p_2.J(parsed.b(), "get.php", false)) {
               source = new XtreamSource(parsed.a + "://" + parsed.d + ":" + parsed.e, user, pass);
            } else {
               // M3uSource gets n8.i_2.r0 of the raw field value, not anything from the parsed
               // value.
               source = new M3uSource(n8.i_2.r0(value).toString());
            }
         } else {
            // Server and username pass through n8.i_2.r0, but the password is used exactly as
            // typed.
            source = new XtreamSource(n8.i_2.r0((String)this.server.getValue()).toString(), n8.i_2.r0((String)this.username.getValue()).toString(), (String)this.password.getValue());
         }

         boolean blank;
         if (source instanceof XtreamSource) {
            XtreamSource xtream = (XtreamSource)source;
            // n8.i_2.b0 is checked on each field, and a hit on any one of them blocks the login
            // with the fill-all-fields message.
            blank = n8.i_2.b0(xtream.server) || n8.i_2.b0(xtream.username) || n8.i_2.b0(xtream.password);
         } else {
            if (!(source instanceof M3uSource)) {
               throw new e6.c_2();
            }

            blank = n8.i_2.b0(((M3uSource)source).url);
         }

         g0.w0_2 message = this.message;
         if (blank) {
            message.setValue("Remplis tous les champs.");
         } else {
            // submitting becomes true before the launch, so the check at the top turns away
            // further clicks while the save runs.
            submitting.setValue(Boolean.TRUE);
            message.setValue("Connexion…");
            LinkSaveAction task = new LinkSaveAction(source, this.store, this.session, this.server, this.username, this.password, this.url, this.mode, message, submitting, null);
            p8.y_2.t(this.scope, null, task, 3);
         }
      }

      return s7.m_2.a;
   }
}
