/*
 * Drives MainActivity under Robolectric as the remote would, against local Xtream and update
 * servers started for each test. The activity is held through an ActivityController so that tests
 * can pause, restart and send intents to it. start() detaches Compose views left by earlier tests
 * and saves the profiles. stop() restores the profiles, clears the update URL and the pending
 * install, destroys the activity and stops the servers. The tests post a configuration to the
 * in-app setup server over HTTP, create a second profile with its own source and favourites, show
 * the update banner and its installer intent, and open setup through a deep link.
 */
package app.lumen.tv;

import static app.lumen.tv.StartTest.addXtream;
import static app.lumen.tv.StartTest.press;
import static app.lumen.tv.StartTest.root;
import static app.lumen.tv.StartTest.settle;
import static app.lumen.tv.StartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.IptvSource;
import app.catalog.M3uSource;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.catalog.UpdateInstaller;
import app.catalog.XtreamSource;
import app.ui.StateWrapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import platform.ComposeView;
import servers.StubServers;

/** Phone setup, a new local profile, the update banner and the setup deep link, driven as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class SetupProfilesUpdateTest {
    private StubServers servers;
    private List<Profile> profiles;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;

    @Before
    public void start() throws Exception {
        // One screen at a time, as on the TV: those left open by earlier tests would take the deep link.
        for (ComposeView left : new ArrayList<>(ComposeView.views)) {
            if (left.getParent() instanceof ViewGroup) {
                ((ViewGroup) left.getParent()).removeView(left);
            }
        }
        servers = StubServers.start("--xtream", "0", "--update", "0");
        profiles = ProfileRepository.getProfiles();
    }

    @After
    public void stop() throws Exception {
        ProfileRepository.saveProfiles(profiles);
        ProfileRepository.getPrefs().preferences.edit().remove("update_url").apply();
        // pendingInstall is static; clearing it stops one test's downloaded update from carrying
        // into the next.
        UpdateInstaller.pendingInstall = null;
        controller.pause().stop().destroy();
        settle();
        servers.stop();
    }

    @Test
    public void phoneSetupSavesPhotoAndKeys() throws Exception {
        // With no profiles at all, open() lands on the setup screen, which shows the phone address
        // and the code.
        ProfileRepository.saveProfiles(List.of());
        // The TV's network: an address only shown on the screen; the requests go to 127.0.0.1.
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("192.0.2.1"), 24));
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(network).setLinkProperties(network.getActiveNetwork(), link);
        open();
        // The screen shows an address ending in :port/?code=digits. The port and code are reused
        // to reach the same server over loopback.
        Matcher address = Pattern.compile(":(\\d+)/\\?code=(\\d+)").matcher(view.screenText());
        assertTrue(view.screenText(), address.find());
        String api = "http://127.0.0.1:" + address.group(1) + "/api/";
        String code = "?code=" + address.group(2);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // One profile named "Salon", with a PNG photo sent as a data URI, tmdb and omdb keys, and
        // one Xtream source pointing at the local server.
        String body = "{\"profiles\":[{\"name\":\"Salon\",\"photo\":\"data:image/png;base64,"
                + Base64.getEncoder().encodeToString(png.toByteArray()) + "\",\"keys\":{\"tmdb\":\"K\",\"omdb\":\"O\"},"
                + "\"sources\":[{\"type\":\"xtream\",\"name\":\"Démo\",\"server\":\"" + servers.xtreamUrl()
                + "\",\"user\":\"demo\",\"password\":\"lumen2026\"}]}]}";
        // The reply must be exactly ok true with an empty errors list.
        assertEquals("{\"ok\":true,\"errors\":[]}", new String(http(api + "config" + code, body), StandardCharsets.UTF_8));

        Profile saved = ProfileRepository.getActiveProfile();
        assertEquals("K", saved.tmdbKey);
        assertEquals("O", saved.omdbKey);
        // A GET on the same config path must then report that a photo is stored.
        assertTrue(new String(http(api + "config" + code, null), StandardCharsets.UTF_8).contains("\"photo\":true"));
        byte[] photo = http(api + "photo" + code + "&id=" + saved.id, null);
        // A PNG was sent, but the stored photo begins with 0xFF 0xD8, the JPEG start-of-image
        // marker, so it is served in a different encoding.
        assertEquals(0xFF, photo[0] & 0xFF);
        assertEquals(0xD8, photo[1] & 0xFF);
    }

    @Test
    public void newProfileGetsTheSourceAddedInSetupAndKeepsItsOwnFavourites() throws Exception {
        IptvSource famille = withSource();
        // "Profil" › "Nouveau profil" › a name › Créer, then the setup screen for the new profile.
        moveTo("S Salon");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        moveTo("[image Rounded.Settings]");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        moveTo("Nouveau profil");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // A focused line with nothing after the marker is the empty name field.
        moveTo("> \n");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, "Enfants");
        moveTo("Créer");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = addXtream(activity, view, servers.xtreamUrl(), "demo", "lumen2026");
        // The new profile must now be active with an Xtream source, while the first profile keeps
        // only its playlist.
        assertTrue(screen, screen.contains("Ajoutée et utilisée"));

        Profile created = ProfileRepository.getActiveProfile();
        assertEquals("Enfants", created.name);
        assertTrue(created.activeSource().source instanceof XtreamSource);
        assertEquals(List.of(famille), ProfileRepository.getProfiles().get(0).sources);

        // The favourite is toggled while the new profile is active. Profile "p-a" must then have
        // no favourites, and switching back must list the movie again, so favourites are kept per
        // profile.
        Content movie = new Content("201", ContentKind.MOVIE, "Le Dernier Phare", null, "10", null, "2023",
                null, null, null, null, null, null, null, 0, 0, null);
        StateWrapper.toggleFavorite(activity, movie);
        ProfileRepository.selectProfile("p-a");
        assertEquals(List.of(), ProfileRepository.getFavorites());
        ProfileRepository.selectProfile(created.id);
        assertEquals(List.of(movie), ProfileRepository.getFavorites());
    }

    @Test
    @Config(shadows = host.InstallerShadow.class)
    public void installerAnswerShowsTheBannerAndInstallerStartsTheConfirmation() throws Exception {
        ProfileRepository.getPrefs().preferences.edit().putString("update_url", servers.updateUrl()).apply();
        withSource();
        // Waits up to 100 settle rounds until the update download is ready as a pending install.
        for (int i = 0; i < 100 && UpdateInstaller.pendingInstall == null; i++) {
            settle();
        }
        // Home: the downloaded update is installed while the app is away; the installer asks the user.
        controller.pause().stop();
        settle();
        // Coming back to the foreground must show the banner. Pressing "Installer" must then start
        // an activity with the confirm-install action.
        controller.restart().start().resume();
        settle();
        assertTrue(view.screenText(), view.screenText().contains("Une mise à jour de LumenTV est prête"));
        moveTo("Installer");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, started.getAction());
    }

    @Test
    public void setupDeepLinkOpensTheSetupScreen() throws Exception {
        withSource();
        // With a profile that already has a source, the setup screen is not shown before the
        // intent arrives.
        assertFalse(view.screenText().contains("Configurer Lumen TV"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lumentv://setup")));
        settle();
        assertTrue(view.screenText(), view.screenText().contains("Configurer Lumen TV"));
    }

    /** One profile, "Salon", with the "famille" playlist, then the app started on its tabs. */
    private IptvSource withSource() throws InterruptedException {
        // The local servers serve the playlist under the name "famille".
        IptvSource famille = new IptvSource("s-a", "Famille", new M3uSource(servers.m3uUrl("famille")), "ts");
        ProfileRepository.saveProfiles(List.of(new Profile("p-a", "Salon", "#E50914", 0, List.of(famille), "s-a",
                "", "", Map.of(), List.of(), List.of())));
        open();
        return famille;
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        view = root(activity);
    }

    /** Presses DPAD_DOWN until the focused line (marked "> ") contains text. */
    private void moveTo(String text) throws InterruptedException {
        // Text starting with ">" is matched as given; any other text gets "> " prepended so it
        // must appear on a focused line. The loop makes at most 40 presses.
        for (int i = 0; i < 40 && !view.screenText().contains(text.startsWith(">") ? text : "> " + text); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(view.screenText(), view.screenText().contains(text.startsWith(">") ? text : "> " + text));
    }

    /** GET, or POST body, on another thread while the main looper runs (the setup server answers through it). */
    private static byte[] http(String url, String body) throws Exception {
        // The request runs on the common pool while this thread keeps idling the main looper
        // below. A request made here instead would wait for a reply that the stalled looper could
        // not produce.
        CompletableFuture<byte[]> answer = CompletableFuture.supplyAsync(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Enabling output with a body makes HttpURLConnection send a POST instead of a
                // GET.
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    return in.readAllBytes();
                }
            } catch (Exception e) {
                // Checked exceptions are wrapped so the lambda fits a Supplier; answer.get() later
                // rethrows them inside an ExecutionException.
                throw new RuntimeException(e);
            }
        });
        // Up to 200 settle rounds; if the request is still pending after that, get() blocks.
        for (int i = 0; i < 200 && !answer.isDone(); i++) {
            settle();
        }
        return answer.get();
    }
}
