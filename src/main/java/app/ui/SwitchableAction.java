/*
 * Runs one of seven parameterless actions, chosen by registerId, each reading its two inputs from
 * value and block. Each case casts those fields to the types it needs, so the id and the objects
 * given to the constructor must match. Cases 0 to 4 always return Unit. Case 5 and the default
 * case return the result of their call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

// Action sans argument dont le comportement dépend de registerId.
public final class SwitchableAction implements g8.a_2 {
  public final int registerId;
  public final Object value;
  public final Object block;

  public SwitchableAction(int id, Object label, Object act) {
    this.registerId = id;
    this.value = label;
    this.block = act;
  }

  @Override
  public final Object b() {
    kotlin.Unit unit = s7.m_2.a;
    switch (this.registerId) {
      case 0: {
        HistoryTracker tracker = (HistoryTracker) value;
        FocusHolder entry = (FocusHolder) block;
        // Removes this entry from the tracker's forwardStack and does nothing else.
        tracker.forwardStack.remove(entry);
        return unit;
      }
      case 1: {
        Context context = (Context) value;
        String videoId = (String) block;
        // Ouvre la vidéo dans l'app YouTube, sinon via son URL web.
        Intent appIntent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(videoId)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The web intent is built up front, but it is only started if starting the app intent
        // failed.
        Intent webIntent = new Intent("android.intent.action.VIEW",
            Uri.parse("https://www.youtube.com/watch?v=".concat(videoId))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Object result;
        // A throwable from startActivity is stored in result instead of being thrown. The non-null
        // check on s7.i_2.a(result) then decides whether to try the next intent.
        try {
          context.startActivity(appIntent);
          result = unit;
        } catch (Throwable e) {
          result = j8.a_2.m(e);
        }
        if (s7.i_2.a(result) != null) {
          try {
            context.startActivity(webIntent);
            result = unit;
          } catch (Throwable e) {
            result = j8.a_2.m(e);
          }
        }
        // This is reached with a failure only when both intents failed. If the app intent started,
        // result is still Unit and the web attempt was skipped.
        if (s7.i_2.a(result) != null) {
          Toast.makeText(context, "YouTube n'est pas install\u00e9", 0).show();
        }
        return unit;
      }
      case 2: {
        app.catalog.SettingsSnapshot snapshot = (app.catalog.SettingsSnapshot) value;
        g8.a_2 onDone = (g8.a_2) block;
        // The snapshot is applied before onDone runs, so the callback sees the new settings.
        app.catalog.SettingsRepository.apply(snapshot.values);
        onDone.b();
        return unit;
      }
      case 3: {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        g0.w0_2 state = (g0.w0_2) block;
        p8.y_2.t(scope, null, new a0.z0_2(state, null, 12), 3);
        return unit;
      }
      case 4: {
        app.catalog.IptvSource source = (app.catalog.IptvSource) value;
        g0.w0_2 message = (g0.w0_2) block;
        String id = source.id;
        String currentId = null;
        app.catalog.Profile snapshot = app.catalog.ProfileRepository.getActiveProfile();
        if (snapshot != null) {
          app.catalog.IptvSource active = snapshot.activeSource();
          if (active != null) {
            currentId = active.id;
          }
        }
        // currentId stays null when there is no active profile or it has no active source. For
        // example, if the active source id already equals source.id, the update and reload are
        // skipped, but the message below is still set.
        if (!h8.i_2.a(currentId, id)) {
          app.catalog.ProfileRepository.updateActiveProfile(new String[]{"iptv"}, new app.catalog.ProfileFilter(id, 0));
          app.catalog.ProfileRepository.reloadProfile();
        }
        message.setValue("\u00ab " + source.name + " \u00bb est maintenant utilis\u00e9e.");
        return unit;
      }
      case 5:
        return i1.c_2.I(new s7.f_2((r6.f_2) value, (h8.e_2) block));
      default:
        return ((n8.h_2) value).a((CharSequence) block);
    }
  }
}
