package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.StubServers;

/**
 * TMDB search and details with the OMDb rating, through the TmdbClient ProfileRepository builds: the
 * base URLs are the tmdb_url / omdb_url preferences, the keys those of the active profile. The
 * device locale is Robolectric's en-US, so titles, logos and certification are the US ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TmdbClientTest {
    static StubServers servers;
    static List<Profile> profiles;

    @BeforeClass
    public static void start() throws Exception {
        servers = StubServers.start("--tmdb", "0", "--tmdb-key", "K", "--omdb-key", "O");
        profiles = ProfileRepository.getProfiles();
    }

    /** The repository outlives this class in the sandbox: put its profiles and settings back. */
    @AfterClass
    public static void stop() {
        servers.stop();
        ProfileRepository.saveProfiles(profiles);
        ProfileRepository.getPrefs().preferences.edit().remove("tmdb_url").remove("omdb_url").apply();
    }

    /** Points the app at the stand-ins and makes a profile with these keys the active one. */
    static TmdbClient tmdb(String tmdbKey, String omdbKey) {
        SettingsRepository.apply(Map.of("tmdb_url", servers.tmdbUrl(), "omdb_url", servers.omdbUrl()));
        ProfileRepository.saveProfiles(List.of(new Profile("tmdb-test", "Test", "#E50914", 0, List.of(), null,
                tmdbKey, omdbKey, Map.of(), List.of(), List.of())));
        return ProfileRepository.detailsLoader();
    }

    static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void searchThenDetailsWithImdbRating() throws Exception {
        assertEquals(Locale.US, Locale.getDefault());
        TmdbClient tmdb = tmdb("K", "O");
        MediaItem hit = run(c -> tmdb.searchMedia("Le.Dernier.Phare.FRENCH.1080p", "2023", false, c));
        assertEquals(900101, hit.id);
        assertFalse(hit.isFull);

        // An item of the panel without a TMDB id: found by title and year, then its details.
        Content movie = new Content("201", ContentKind.MOVIE, "Le Dernier Phare", null, "10", null, "2023",
                null, null, null, null, null, null, null, 0, 0, null);
        MediaItem item = run(c -> tmdb.getDetails(movie, c));
        assertTrue(item.isFull);
        assertEquals("The Last Lighthouse", item.title);
        assertEquals("https://image.tmdb.org/t/p/w500/logo-900101-en.png", item.logoUrl);
        assertEquals(List.of("Hélène Marchal", "Yann Le Goff"), item.cast);
        assertEquals("Sophie Caradec", item.director);
        assertEquals("PG-13", item.certification);
        assertEquals("1 h 52 min", item.runtime);
        assertEquals("phareTrailerEn", item.trailerKey);
        assertEquals("tt9900101", item.imdbId);
        assertEquals("7.6", item.imdbRating);
    }

    @Test
    public void wrongKeysGiveNothing() throws Exception {
        TmdbClient tmdb = tmdb("wrong", "O");
        assertNull(run(c -> tmdb.searchMedia("Le Dernier Phare", "2023", false, c)));
        assertNull(run(c -> tmdb.fetchDetails(900101, false, c)));

        // A wrong OMDb key only loses the IMDb rating.
        TmdbClient noOmdb = tmdb("K", "wrong");
        MediaItem item = run(c -> noOmdb.fetchDetails(900101, false, c));
        assertEquals("tt9900101", item.imdbId);
        assertNull(item.imdbRating);
    }
}
