/*
 * Checks that playing a channel from the remote leaves the settings' network card with a stream
 * row and a verdict. It starts the Xtream stub server, swaps in one test profile and loads its
 * playlist. It then drives MainActivity with key presses: it waits for the channel list, plays the
 * fifth channel, backs out to the settings tab and matches the card's text against a pattern. The
 * finally block puts back the saved profiles, clears BufferingTracker.lastHealth and stops the
 * server, so later tests start from the same shared state.
 */
package app.player;

import static app.lumen.tv.StartTest.press;
import static app.lumen.tv.StartTest.root;
import static app.lumen.tv.StartTest.settle;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.catalog.XtreamSource;
import app.lumen.tv.MainActivity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;
import servers.StubServers;

/** J14: a channel played from the remote gives the settings' network card its stream row and verdict. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCardTest {
    @Test
    public void playedChannelEndsTheNetworkCardInAVerdict() throws Exception {
        StubServers servers = StubServers.start("--xtream", "0");
        // The repository outlives the test, so its profiles are kept here for the finally block to
        // restore.
        List profiles = ProfileRepository.getProfiles();
        ProfileRepository.saveProfiles(List.of(new Profile("card-test", "Test", "#E50914", 0, List.of(), null,
                "", "", Map.of(), List.of(), List.of())));
        try {
            // runBlocking waits for the fetch to finish, so the catalog is there before the
            // activity is built.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ProfileRepository.fetchPlaylist("", new XtreamSource(servers.xtreamUrl(), "demo", "lumen2026"), c));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            ComposeView view = root(activity);
            // Up to 50 settle rounds, stopping as soon as the first channel's title shows.
            for (int i = 0; i < 50 && !view.screenText().contains("Canal Horizon HD"); i++) {
                settle();
            }
            // Down through the categories to the fifth channel, then OK plays it for a few seconds.
            pressUntil(activity, view, KeyEvent.KEYCODE_DPAD_DOWN, "> 5 ");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // Thirty settle rounds let the chosen channel play long enough to be measured.
            for (int i = 0; i < 30; i++) {
                settle();
            }
            // One BACK leaves the player and a second leaves the channel list, so DPAD_RIGHT then
            // moves along the tab bar.
            press(activity, KeyEvent.KEYCODE_BACK);
            press(activity, KeyEvent.KEYCODE_BACK);
            pressUntil(activity, view, KeyEvent.KEYCODE_DPAD_RIGHT, "> [image Rounded.Settings]");
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // The card is filled after the settings page opens, so the test waits for its "Répond
            // en" line.
            for (int i = 0; i < 50 && !view.screenText().contains("Répond en"); i++) {
                settle();
            }
            String screen = view.screenText();
            // (?s) lets .* span the card's line breaks. [0-9,]+ accepts comma decimals such as
            // "4,2". [1-9][0-9]* rejects "0 s d'avance", so the played channel must have built up
            // some buffer.
            assertTrue(screen, screen.matches("(?s).*Flux\\s+besoin [0-9,]+ Mb/s · pointes à [0-9,]+ Mb/s · [1-9][0-9]* s d'avance\\s+Tout va bien.*"));
        } finally {
            ProfileRepository.saveProfiles(profiles);
            BufferingTracker.lastHealth = null;
            servers.stop();
        }
    }

    private static void pressUntil(MainActivity activity, ComposeView view, int key, String shown) throws InterruptedException {
        // The text is checked before each press, so no key is sent when it already shows. At most
        // 12 presses are made before the assertion, which prints the screen if it fails.
        for (int i = 0; i < 12 && !view.screenText().contains(shown); i++) {
            press(activity, key);
        }
        assertTrue(view.screenText(), view.screenText().contains(shown));
    }
}
