/*
 * Runs the app's cloud client and update checker under Robolectric against local cloud, Xtream and
 * update servers that StubServers starts once, with "T" as the admin token. ProfileRepository is
 * shared state that outlives this class, so start() saves its profiles and stop() writes them back
 * and removes every preference key these tests set. The pairing test points the repository at the
 * cloud and syncs to obtain a pairing code. It then approves the device through admin() requests,
 * syncs again, and checks the profiles, active source and logs. The update test fetches the latest
 * release, downloads its APK, and checks the SHA-256 verification with a matching and a
 * mismatching digest.
 */
package app.lumen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import app.catalog.LatestVersionFetcher;
import app.catalog.PairingCode;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.catalog.Release;
import app.catalog.UpdateInstaller;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.StubServers;

/**
 * The app's cloud client against the stand-in cloud (pairing approved by the admin token, then the
 * account's profiles and the logs), and the update check against the stand-in feed.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudTest {
    static StubServers servers;
    /**
     * The profiles present before the class runs, restored in stop().
     */
    static List<Profile> profiles;

    @BeforeClass
    public static void start() throws Exception {
        servers = StubServers.start("--xtream", "0", "--cloud", "0", "--update", "0", "--admin-token", "T");
        profiles = ProfileRepository.getProfiles();
    }

    /** The repository outlives this class in the sandbox: put its profiles and settings back. */
    @AfterClass
    public static void stop() {
        servers.stop();
        ProfileRepository.getPrefs().preferences.edit().remove("cloud_url").remove("update_url")
                .remove("device_email").remove("device_password").remove("device_code").apply();
        ProfileRepository.saveProfiles(profiles);
    }

    @Test
    public void pairingThenProfilesAndLogs() throws Exception {
        ProfileRepository.getPrefs().preferences.edit().putString("cloud_url", servers.cloudUrl()).apply();
        sync();
        // After the first sync the device is not approved yet, so the device state must be a
        // PairingCode; the cast fails otherwise.
        String code = ((PairingCode) ProfileRepository.getDeviceState()).code;
        // The admin API looks the device up by its code. The filter contains quotes and an equals
        // sign, so it is URL-encoded.
        JSONArray found = admin("GET", "/api/collections/devices/records?filter="
                + URLEncoder.encode("code='" + code + "'", StandardCharsets.UTF_8), null).getJSONArray("items");
        // Exactly one record must match, which shows the sync registered the device once and left
        // it unapproved.
        assertEquals(1, found.length());
        JSONObject device = found.getJSONObject(0);
        assertFalse(device.getBoolean("approved"));

        // The next sync must pick up the approval and the named profile id. It must bring the
        // account's two profiles in order, make that profile active and select its Xtream source.
        admin("PATCH", "/api/collections/devices/records/" + device.getString("id"),
                new JSONObject().put("approved", true).put("profile", "prof0salon00001"));
        sync();
        assertEquals(List.of("Salon", "Enfants"), ProfileRepository.getProfiles().stream().map(p -> p.name).toList());
        assertEquals("prof0salon00001", ProfileRepository.getActiveProfile().id);
        assertEquals("Démo Xtream", ProfileRepository.getActiveSource().name);

        // The account then names another profile for this TV: its playlist replaces the Xtream catalog.
        admin("PATCH", "/api/collections/devices/records/" + device.getString("id"), new JSONObject().put("profile", "prof0enfants001"));
        sync();
        assertEquals("Playlist jeunesse", ProfileRepository.getActiveSource().name);
        // After switching to the playlist source, the repository's session must be cleared.
        assertNull(ProfileRepository.session);

        // Putting the pairing code in the message makes it unique, so the filter below matches
        // only this run's record.
        String message = "Lecture impossible " + code;
        ProfileRepository.logEvent("error", message, "HTTP 503");
        String filter = URLEncoder.encode("message='" + message + "'", StandardCharsets.UTF_8);
        // The log record may reach the cloud after logEvent returns. The loop therefore polls up
        // to 100 times, 100 ms apart (about ten seconds), and returns on the first match. That
        // match must carry the level, the details and the paired device's id.
        for (int i = 0; i < 100; i++) {
            JSONArray logs = admin("GET", "/api/collections/logs/records?filter=" + filter, null).getJSONArray("items");
            if (logs.length() > 0) {
                assertEquals("error", logs.getJSONObject(0).getString("level"));
                assertEquals("HTTP 503", logs.getJSONObject(0).getString("details"));
                assertEquals(device.getString("id"), logs.getJSONObject(0).getString("device"));
                return;
            }
            Thread.sleep(100);
        }
        fail("no log record");
    }

    @Test
    public void updateFeedReleaseAndCheckedDownload() throws Exception {
        ProfileRepository.getPrefs().preferences.edit().putString("update_url", servers.updateUrl()).apply();
        // LatestVersionFetcher is invoked as a suspend lambda (hence the Function2 cast) inside
        // withContext on the IO dispatcher, and runBlocking waits for the Release it returns.
        Release release = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BuildersKt.withContext(
                Dispatchers.getIO(), (Function2) new LatestVersionFetcher(2, null, 0), c));
        assertEquals(36, release.versionCode);
        assertEquals("0.36.0", release.versionName);

        byte[] apk = Files.readAllBytes(Path.of("stubs/servers/data/files/lumen-36.apk"));
        // The expected digest is computed from the APK file in the stubs data directory, so the
        // feed's sha256 must match the actual bytes served.
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)), release.sha256);
        File file = File.createTempFile("lumen-36", ".apk");
        // createTempFile creates the file; deleting it leaves a free path for downloadApk to write
        // to.
        file.delete();
        UpdateInstaller.downloadApk(release, file);
        assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));

        File refused = new File(file.getPath() + "-bad");
        // The same release, but with the first byte of the expected digest overwritten with 00.
        Release wrong = new Release(36, "0.36.0", release.apkUrl, null, "00" + release.sha256.substring(2));
        try {
            UpdateInstaller.downloadApk(wrong, refused);
            fail("wrong sha256 accepted");
        } catch (IOException expected) {
            assertEquals("Empreinte inattendue : fichier refusé", expected.getMessage());
        }
        // A refused download must leave no file at the target path.
        assertFalse(refused.exists());
        file.delete();
    }

    private static void sync() throws InterruptedException {
        // runBlocking lets the blocking test thread call the suspend function syncProfiles; the
        // lambda passes its continuation straight through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProfileRepository.syncProfiles(c));
    }

    /** A request with the admin token, as a person would send it with curl. */
    private static JSONObject admin(String method, String path, JSONObject body) throws Exception {
        // The admin token goes in the raw Authorization header. A null body becomes an empty body,
        // which is what the GET calls use.
        HttpRequest request = HttpRequest.newBuilder(URI.create(servers.cloudUrl() + path))
                .header("Authorization", servers.adminToken).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()))
                .build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test, with the server's response body as the
        // message.
        assertEquals(response.body(), 200, response.statusCode());
        return new JSONObject(response.body());
    }
}
