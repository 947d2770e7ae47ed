/*
 * Drives MainActivity under Robolectric with key events, as the remote would, against a local
 * Xtream server started for each test. start() saves the existing profiles and replaces them with
 * a single new profile. It then opens the activity, adds the Xtream account through the setup form
 * and presses "Continuer"; stop() restores the saved profiles. The helpers read the screen as text
 * from the Compose root: moveTo() presses a key until the focused line holds a text, and waitFor()
 * lets the looper run until a regex matches. The tests open series details and switch seasons,
 * seed watch progress for a movie and look for the resume row, and search and open a result.
 */
package app.lumen.tv;

import static app.lumen.tv.StartTest.addXtream;
import static app.lumen.tv.StartTest.press;
import static app.lumen.tv.StartTest.root;
import static app.lumen.tv.StartTest.settle;
import static app.lumen.tv.StartTest.type;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;
import servers.StubServers;

/** Series details, the continue-watching row and search, driven with the remote as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    private StubServers servers;
    private List<Profile> profiles;
    private MainActivity activity;
    private ComposeView view;

    /** A fresh profile, the stand-in Xtream account added on the setup screen, then "Continuer". */
    @Before
    public void start() throws Exception {
        servers = StubServers.start("--xtream", "0");
        profiles = ProfileRepository.getProfiles();
        ProfileRepository.saveProfiles(List.of(new Profile("screens-test", "Test", "#E50914", 0, List.of(), null,
                "", "", Map.of(), List.of(), List.of())));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        view = root(activity);
        addXtream(activity, view, servers.xtreamUrl(), "demo", "lumen2026");
        // Once the source is added, "Continuer" leaves the setup screen for the tabs.
        moveTo(KeyEvent.KEYCODE_DPAD_DOWN, "Continuer");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @After
    public void stop() throws Exception {
        ProfileRepository.saveProfiles(profiles);
        // Settling before the server stops lets queued main-looper work run while the server still
        // answers.
        settle();
        servers.stop();
    }

    @Test
    public void seriesDetailsShowSeasonsAndEpisodes() throws Exception {
        openTab("Séries");
        moveTo(KeyEvent.KEYCODE_DPAD_RIGHT, "Plus d'infos");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The dot is escaped so "1." matches literally. The first episode of season 1 must be
        // listed, and both season labels must be shown.
        String screen = waitFor("1\\. La marée basse");
        assertTrue(screen, screen.contains("Saison 1") && screen.contains("Saison 2"));

        moveTo(KeyEvent.KEYCODE_DPAD_DOWN, "Saison 1");
        moveTo(KeyEvent.KEYCODE_DPAD_RIGHT, "Saison 2");
        screen = waitFor("1\\. Retour au port");
        // Selecting season 2 must replace season 1's episode list rather than add to it.
        assertTrue(screen, screen.contains("3. Grande marée") && !screen.contains("1. La marée basse"));
    }

    @Test
    public void movieLeftMidwayShowsInContinueWatching() throws Exception {
        // Loads the movies of category "10" from the repository; runBlocking waits for the suspend
        // call.
        List<Content> movies = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ProfileRepository.loadChannels(ContentKind.MOVIE, "10", c));
        // What the player's cleanup saves when a movie is left at 10 of its 100 minutes.
        ProfileRepository.saveProgress(600_000, 6_000_000, movies.get(0));
        openTab("Films");
        String screen = waitFor("Reprendre la lecture");
        // The screen text renders pictures as "[image ...]", so the resume row must show this
        // movie's image.
        assertTrue(screen, screen.contains("[image " + movies.get(0).image + "]"));
    }

    @Test
    public void searchShowsChipsAndResultsAndOpensOne() throws Exception {
        moveTo(KeyEvent.KEYCODE_DPAD_DOWN, "[image Rounded.Search]");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Focus goes to the search field; OK opens it for typing.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, "port");
        // One chip per kind that has results, with its count.
        waitFor("TV\\s+1\\s+Séries\\s+1\\s");

        // Choosing the series chip and then the result whose image text holds gardiens.png must
        // open that series, with its seasons and its title.
        moveTo(KeyEvent.KEYCODE_DPAD_DOWN, "Séries 1");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        moveTo(KeyEvent.KEYCODE_DPAD_DOWN, "gardiens.png");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor("Saison 1");
        assertTrue(screen, screen.contains("Les Gardiens du Port"));
    }

    /** Down to the tab bar's tab, then OK. */
    private void openTab(String tab) throws InterruptedException {
        moveTo(KeyEvent.KEYCODE_DPAD_DOWN, tab);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Presses key until the focused line (marked "> ") contains text. */
    private void moveTo(int key, String text) throws InterruptedException {
        // After at most 30 presses, the assertion fails with the whole screen as its message if
        // the text never took focus.
        for (int i = 0; i < 30 && !focused().contains(text); i++) {
            press(activity, key);
        }
        assertTrue(view.screenText(), focused().contains(text));
    }

    /**
     * The focused line is the first line that starts with "> " after trimming. The empty string
     * returned when nothing is focused makes contains() fail for any non-empty text.
     */
    private String focused() {
        for (String line : view.screenText().split("\n")) {
            if (line.trim().startsWith("> ")) {
                return line;
            }
        }
        return "";
    }

    /** Lets the app work until the screen shows regex, and returns the screen. */
    private String waitFor(String regex) throws InterruptedException {
        Pattern pattern = Pattern.compile(regex);
        // Up to 100 settle() rounds of about 100 ms of real sleep each, so a text that never
        // appears fails after roughly ten seconds, with the screen as the message.
        for (int i = 0; i < 100 && !pattern.matcher(view.screenText()).find(); i++) {
            settle();
        }
        String screen = view.screenText();
        assertTrue(screen, pattern.matcher(screen).find());
        return screen;
    }
}
