package app.ui;

import static app.lumen.tv.StartTest.addXtream;
import static app.lumen.tv.StartTest.press;
import static app.lumen.tv.StartTest.root;
import static app.lumen.tv.StartTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.lumen.tv.MainActivity;
import app.player.PlayerHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import platform.ComposeView;
import servers.StubServers;

/** The tab shell with the stand-in Xtream account: Films, Live TV, the catalog behind them, and Réglages. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    StubServers servers;
    List<Profile> profiles;
    MainActivity activity;
    ComposeView view;

    /** The stand-in account added on the setup screen, then "Continuer" to the tab shell. */
    @Before
    public void addAccount() throws Exception {
        profiles = ProfileRepository.getProfiles();
        // No profile: the app starts on its setup screen, whatever earlier tests left.
        ProfileRepository.saveProfiles(List.of());
        servers = StubServers.start("--xtream", "0");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        view = root(activity);
        addXtream(activity, view, servers.xtreamUrl(), "demo", "lumen2026");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The repository outlives the test: its profiles and "Continuer" go back as they were. */
    @After
    public void restore() {
        servers.stop();
        ProfileRepository.saveProfiles(profiles);
        ((SharedPreferences) ProfileRepository.getPrefs().preferences).edit().remove("setup_skipped").commit();
    }

    /**
     * Waits (up to about 12 s) until the screen shows text. The main looper's clock moves 20 ms a
     * step, as the launcher moves it only while it runs a command: loads must not wait on it.
     */
    String awaitScreen(String text) throws InterruptedException {
        for (int i = 0; i < 60 && !view.screenText().contains(text); i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return view.screenText();
    }

    /** Moves focus with key until the focused line shows text. */
    void focus(int key, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !view.screenText().contains("> " + text); i++) {
            press(activity, key);
        }
        assertTrue(view.screenText(), view.screenText().contains("> " + text));
    }

    @Test
    public void moviesTabShowsTheErrorAndRetryLoadsTheRows() throws Exception {
        int port = servers.port("xtream");
        servers.stop();
        // What a change of profile or source does: the catalog is dropped and loaded again.
        ProfileRepository.reloadProfile();
        press(activity, KeyEvent.KEYCODE_BACK);
        focus(KeyEvent.KEYCODE_DPAD_RIGHT, "Films");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = awaitScreen("Réessayer");
        assertTrue(screen, screen.contains("Connexion au serveur impossible"));

        servers = StubServers.start("--xtream", String.valueOf(port));
        focus(KeyEvent.KEYCODE_DPAD_UP, "Réessayer");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = awaitScreen("Documentaires");
        assertTrue(screen, screen.contains("Films récents") && screen.contains("Comédies"));
        assertFalse(screen, screen.contains("Réessayer"));
    }

    @Test
    public void heldOkOnAChannelAddsAFavouriteAndTheListStays() throws Exception {
        awaitScreen("Canal Horizon HD");
        focus(KeyEvent.KEYCODE_DPAD_DOWN, "1 [image");
        int code = KeyEvent.KEYCODE_DPAD_CENTER;
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        activity.dispatchKeyEvent(down);
        activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime() + 500, 1, KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();

        List<Content> favorites = ProfileRepository.getFavorites();
        assertEquals(1, favorites.size());
        assertEquals("Lumière 1 FHD", favorites.get(0).title);
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Favoris"));
        // Still the channels of the first category, the held one keeping the focus.
        assertTrue(screen, screen.contains("> 1 [image") && screen.contains("Canal Horizon HD"));
    }

    @Test
    public void profileLoadRefreshesTheCatalogAndTheHeroPlaysItsPreview() throws Exception {
        // The source's load fetched the categories, then (5 s later) every item list, in the background.
        for (int i = 0; i < 60 && ProfileRepository.loadingState.getValue(); i++) {
            Thread.sleep(200);
        }
        assertFalse(ProfileRepository.loadingState.getValue());
        assertEquals(3, ProfileRepository.channelCache.get(ContentKind.MOVIE).size());
        assertEquals(2, ProfileRepository.channelCache.get(ContentKind.SERIES).size());

        press(activity, KeyEvent.KEYCODE_BACK);
        focus(KeyEvent.KEYCODE_DPAD_RIGHT, "Films");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = awaitScreen("[view TextureView]");
        assertTrue(screen, screen.contains("Le Dernier Phare"));
        assertTrue(String.valueOf(PlayerHolder.playerState.getValue()).endsWith("/movie/demo/lumen2026/201.mp4"));

        // The hero follows the focused poster, and so does the preview.
        focus(KeyEvent.KEYCODE_DPAD_DOWN, "[image " + servers.xtreamUrl() + "/images/poster/lisbonne.png]");
        awaitScreen("Lisbonne");
        for (int i = 0; i < 30 && String.valueOf(PlayerHolder.playerState.getValue()).endsWith("/201.mp4"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(String.valueOf(PlayerHolder.playerState.getValue()).endsWith("/movie/demo/lumen2026/202.mkv"));

        // Items come from the refresh's cache: none is fetched with the server gone.
        servers.stop();
        List<?> movies = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileRepository.loadItems(ContentKind.MOVIE, continuation));
        assertEquals(5, movies.size());

        // Another tab: the page leaves and its preview player is released.
        press(activity, KeyEvent.KEYCODE_BACK);
        focus(KeyEvent.KEYCODE_DPAD_LEFT, "TV");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(PlayerHolder.player);
    }

    /** Réglages, from the tab bar. */
    void openSettings() throws InterruptedException {
        press(activity, KeyEvent.KEYCODE_BACK);
        focus(KeyEvent.KEYCODE_DPAD_RIGHT, "[image Rounded.Settings]");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void categoriesPageHidesAMovieCategory() throws Exception {
        openSettings();
        focus(KeyEvent.KEYCODE_DPAD_UP, "[image Rounded.Tune] Catégories");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        focus(KeyEvent.KEYCODE_DPAD_RIGHT, "Films");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        focus(KeyEvent.KEYCODE_DPAD_DOWN, "Affichée · Comédies");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = view.screenText();
        assertTrue(screen, screen.contains("> Masquée · Comédies") && screen.contains("Affichée · Documentaires"));
        assertTrue(ProfileRepository.isCategoryHidden(ContentKind.MOVIE, "11"));
        assertFalse(ProfileRepository.isCategoryHidden(ContentKind.LIVE, "11"));
        // The settings navigator outlives the activity: back to Réglages' main page.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(view.screenText().contains("Paramètres Android TV"));
    }

    @Test
    public void catalogueCardCountsTheSource() throws Exception {
        openSettings();
        String screen = awaitScreen("5 (3 avec fiche TMDB)");
        assertTrue(screen, screen.contains("Chaînes TV\n                  13\n"));
        assertTrue(screen, screen.contains("Séries\n                  2 (1 avec fiche TMDB)"));
        assertTrue(screen, screen.contains("Affiches et fiches TMDB désactivées."));
    }

    @Test
    public void androidTvSettingsEntryStartsTheSystemSettings() throws Exception {
        openSettings();
        focus(KeyEvent.KEYCODE_DPAD_UP, "[image Rounded.Settings] Paramètres Android TV");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, started.getAction());
    }
}
