/*
 * Holds the first-run setup tests and the static helpers that the other screen tests import.
 * settle() idles the main looper in short steps, and press() and type() send key events and then
 * settle. addXtream() fills the Xtream form from the remote and waits until the connection attempt
 * ends, and root() returns the Compose view whose screenText() the tests read. One test checks
 * that the empty form is refused. The other adds an Xtream source with refused credentials, then
 * with correct ones in a fresh activity.
 */
package app.lumen.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;
import servers.StubServers;

/** The app starts on the setup screen while no profile has a source, and the screen answers the remote. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    public static void settle() throws InterruptedException {
        // Twenty rounds, each idling the main looper for 20 ms of its clock and then sleeping 5 ms
        // of real time, so work finishing on other threads gets posted and then run; a call takes
        // at least 100 ms.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    public static void press(MainActivity activity, int code) throws InterruptedException {
        // A down event followed by an up event, the pair sent for one press of a remote key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    public static void type(MainActivity activity, String text) throws InterruptedException {
        // The virtual keyboard map turns each character into the key events that would type it.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
        settle();
    }

    /** Fills the TV form's Xtream fields (server, user, password) and presses "Ajouter". */
    public static String addXtream(MainActivity activity, ComposeView view, String server, String user, String password)
            throws InterruptedException {
        for (String value : new String[] {server, user, password}) {
            // Down to the next empty field, open it with OK and type.
            for (int i = 0; i < 10 && !view.screenText().contains("> \n"); i++) {
                press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            type(activity, value);
            // Moving down after typing leaves the filled field, so its line no longer matches the
            // empty-field marker.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        for (int i = 0; i < 10 && !view.screenText().contains("> Ajouter"); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Settles for up to 100 rounds while "Connexion…" is shown, then returns the screen with
        // the outcome.
        for (int i = 0; i < 100 && view.screenText().contains("Connexion…"); i++) {
            settle();
        }
        return view.screenText();
    }

    /** The activity's Compose root, whose screenText() is the launcher's screen. */
    public static ComposeView root(MainActivity activity) {
        // The first child of android.R.id.content, cast to ComposeView.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void addXtreamSourceOnTheTv() throws Exception {
        StubServers servers = StubServers.start("--xtream", "0");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            ComposeView view = root(activity);
            // Host and port without the scheme, expected after "Ajoutée et utilisée · " in the
            // success line.
            String host = servers.xtreamUrl().substring("http://".length());
            String screen = addXtream(activity, view, servers.xtreamUrl(), "demo", "wrong");
            assertTrue(screen, screen.contains("Échec : Identifiants refusés par le serveur"));
            // A refused login must leave no active source.
            assertTrue(app.catalog.ProfileRepository.getActiveSource() == null);

            // A new activity starts again from the empty form.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            view = root(activity);
            screen = addXtream(activity, view, servers.xtreamUrl(), "demo", "lumen2026");
            assertTrue(screen, screen.contains("Ajoutée et utilisée · " + host));
            assertTrue(app.catalog.ProfileRepository.getActiveSource().source instanceof app.catalog.XtreamSource);
        } finally {
            servers.stop();
        }
    }

    @Test
    public void setupScreenAndEmptyFormRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ComposeView view = root(activity);
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Configurer Lumen TV"));
        assertTrue(screen, screen.contains("Serveur (http://…:port)"));
        assertFalse(screen, screen.contains("Remplis tous les champs."));

        // Down to "Ajouter" with every field empty, then OK: the form refuses.
        for (int i = 0; i < 10 && !view.screenText().contains("> Ajouter"); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = view.screenText();
        assertTrue(screen, screen.contains("Remplis tous les champs."));
    }
}
