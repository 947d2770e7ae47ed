/*
 * Tests XtreamClient against a local Xtream server that StubServers starts once for the whole
 * class and stops after the last test. Each test gets a fresh client from client(), which pairs a
 * new OkHttpClient with an XtreamSource for the server URL and the given user and password, plus
 * the "ts" argument. The tests cover account info, lists filtered by category, the playback URLs
 * built for live and movie entries, short-EPG titles, VOD details, and the errors or states
 * reported for refused and expired accounts.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import servers.StubServers;

/** The Xtream account, lists, EPG and VOD info, read by the app's own client from the stand-in panel. */
public class XtreamClientTest {
    static StubServers servers;

    @BeforeClass
    public static void start() throws IOException {
        servers = StubServers.start("--xtream", "0");
    }

    @AfterClass
    public static void stop() {
        servers.stop();
    }

    static XtreamClient client(String user, String password) {
        return new XtreamClient(new OkHttpClient(), new XtreamSource(servers.xtreamUrl(), user, password), "ts");
    }

    @Test
    public void accountCategoriesAndStreams() throws Exception {
        XtreamClient xtream = client("demo", "lumen2026");
        Pair<Account, List<String>> info = xtream.fetchAccountInfo();
        assertEquals("Active", info.getFirst().status);
        assertEquals("2", info.getFirst().maxConnections);
        assertTrue(info.getFirst().expires > System.currentTimeMillis());
        assertEquals(List.of("ts"), info.getSecond());

        List<JSONObject> categories = xtream.fetchList("get_live_categories");
        assertFalse(categories.isEmpty());
        // The Pair is sent as a category_id filter, and the loop below checks that the server
        // honoured it for every returned stream, not just the first one turned into a Content.
        List<JSONObject> sport = xtream.fetchList("get_live_streams", new Pair<>("category_id", "3"));
        Content channel = xtream.liveFromJson(sport.get(0));
        assertEquals(ContentKind.LIVE, channel.kind);
        assertEquals("3", channel.categoryId);
        // A live URL is the server URL, then /live/, user, password and stream id, ending in .ts.
        // Any change in how the client joins these parts breaks this exact comparison.
        assertEquals(servers.xtreamUrl() + "/live/demo/lumen2026/" + channel.id + ".ts", channel.url);
        for (JSONObject stream : sport) {
            assertEquals("3", stream.getString("category_id"));
        }

        // Movies are checked only by prefix because the first VOD entry's id and extension are not
        // fixed by this test.
        Content movie = xtream.movieFromJson(xtream.fetchList("get_vod_streams").get(0));
        assertEquals(ContentKind.MOVIE, movie.kind);
        assertTrue(movie.url.startsWith(servers.xtreamUrl() + "/movie/demo/lumen2026/"));
        // seriesFromJson is called on the class, while liveFromJson and movieFromJson are called
        // on the client instance.
        Content series = XtreamClient.seriesFromJson(xtream.fetchList("get_series").get(0));
        assertEquals(ContentKind.SERIES, series.kind);
    }

    @Test
    public void shortEpgTitlesAreDecoded() throws Exception {
        XtreamClient xtream = client("demo", "lumen2026");
        List<Program> programs = xtream.fetchShortEpg("101");
        assertFalse(programs.isEmpty());
        List<String> schedule = List.of("Bonjour la France", "Jeu : Le Mot Juste", "Le Journal de 12 h",
                "Téléfilm : L'Héritage", "Questions pour tous", "Le Journal de 20 h", "Les Gardiens du Port",
                "Nuit des courts-métrages");
        // If a title comes back undecoded or with broken accents, contains() fails, and the title
        // itself becomes the assertion message.
        for (Program program : programs) {
            assertTrue(program.title, schedule.contains(program.title));
            // Requiring end > start rejects programmes with zero length or reversed times.
            assertTrue(program.end > program.start);
        }
    }

    @Test
    public void vodInfo() throws Exception {
        XtreamClient xtream = client("demo", "lumen2026");
        Details details = xtream.fetchVodInfo("201");
        assertEquals("Un gardien de phare breton recueille une naufragée qui ne se souvient de rien.", details.plot);
        assertEquals("Sophie Caradec", details.director);
    }

    @Test
    public void refusedCredentialsAndUnknownAction() throws Exception {
        try {
            // A refusal must surface as an IOException carrying the server's message. If the call
            // returns normally, execution reaches fail().
            client("demo", "wrong").fetchAccountInfo();
            fail("refused credentials accepted");
        } catch (IOException e) {
            assertEquals("Identifiants refusés par le serveur", e.getMessage());
        }
        // A list answer that is not an array gives an empty list, not an error.
        assertTrue(client("demo", "wrong").fetchList("get_live_streams").isEmpty());
    }

    @Test
    public void expiredAccountIsReportedAsSuch() throws Exception {
        // Here the server reports status "Expired" with an expiry time in the past, and
        // fetchAccountInfo still returns the account instead of throwing.
        Account account = client("ancien", "expire").fetchAccountInfo().getFirst();
        assertEquals("Expired", account.status);
        assertTrue(account.expires < System.currentTimeMillis());
    }
}
