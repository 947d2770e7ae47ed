package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.StubServers;

/**
 * The stand-in panel's "famille" M3U playlist, read the way the app reads an M3U source. Robolectric:
 * an error leaving the app's coroutines makes kotlinx look up android.os.Build, which only loads there.
 */
@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {
    @Test
    public void famillePlaylistGroupsLogosAndKinds() throws Exception {
        StubServers servers = StubServers.start("--xtream", "0");
        try {
            List<Content> entries = ProfileRepository.fetchChannelList(servers.m3uUrl("famille"));
            // Categories 1, 2, 3 (12 channels), 10 and 11 (4 movies), 20 (one series of 2 x 3 episodes).
            Map<ContentKind, Long> kinds = entries.stream().collect(Collectors.groupingBy(c -> c.kind, Collectors.counting()));
            assertEquals(Map.of(ContentKind.LIVE, 12L, ContentKind.MOVIE, 4L, ContentKind.EPISODE, 6L), kinds);

            Content channel = entries.get(0);
            assertEquals("Lumière 1 FHD", channel.title);
            assertEquals("Généralistes", channel.categoryId);
            assertEquals(servers.xtreamUrl() + "/images/logo/lumiere1.png", channel.image);
            assertEquals("lumiere1.fr", channel.epgId);
            assertEquals(servers.xtreamUrl() + "/live/demo/lumen2026/101.ts", channel.url);

            Content movie = entries.stream().filter(c -> c.url.endsWith("/movie/demo/lumen2026/201.mp4")).findFirst().get();
            assertEquals(ContentKind.MOVIE, movie.kind);
            assertEquals("Le Dernier Phare", movie.title);
            assertEquals("2023", movie.year);
            assertEquals("Films récents", movie.categoryId);
            assertNull(movie.epgId);

            Content episode = entries.stream().filter(c -> c.kind == ContentKind.EPISODE).findFirst().get();
            assertEquals("Les Gardiens du Port S01 E01", episode.title);
            assertEquals("Séries dramatiques", episode.categoryId);
            assertEquals(servers.xtreamUrl() + "/images/poster/gardiens.png", episode.image);
        } finally {
            servers.stop();
        }
    }

    @Test
    public void emptyPlaylistIsRefusedAndUnknownOneFails() throws Exception {
        // A playlist with no entry, from a server of its own: the stand-in panel has none.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            byte[] body = "#EXTM3U\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        StubServers servers = StubServers.start("--xtream", "0");
        try {
            String url = "http://127.0.0.1:" + empty.getAddress().getPort() + "/vide.m3u";
            assertTrue(ProfileRepository.fetchChannelList(url).isEmpty());
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ProfileRepository.fetchPlaylist("Vide", new M3uSource(url), continuation));
                fail("empty playlist accepted");
            } catch (Exception e) {
                assertTrue(e instanceof IOException);
                assertEquals("aucune entrée dans cette liste", e.getMessage());
            }
            try {
                ProfileRepository.fetchChannelList(servers.xtreamUrl() + "/playlist/inconnue.m3u");
                fail("unknown playlist accepted");
            } catch (Exception e) {
                assertTrue(e instanceof IOException);
                assertEquals("Le serveur a répondu HTTP 404", e.getMessage());
            }
        } finally {
            servers.stop();
            empty.stop(0);
        }
    }
}
