package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.ui.StateWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.StubServers;

/**
 * An M3U source added to the active profile, its live categories and channels as the Live TV page
 * loads them, and the profile's favourites, resumes and hidden categories kept across a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {
    static StubServers servers;
    static List<Profile> profiles;

    @BeforeClass
    public static void start() throws Exception {
        servers = StubServers.start("--xtream", "0");
        profiles = ProfileRepository.getProfiles();
    }

    /** The repository outlives this class in the sandbox: put its profiles back. */
    @AfterClass
    public static void stop() throws Exception {
        settle();
        servers.stop();
        ProfileRepository.saveProfiles(profiles);
        settle();
    }

    @Test
    public void m3uSourceBecomesActiveWithItsLiveChannels() throws Exception {
        assertEquals("Famille", addFamille());
        IptvSource active = ProfileRepository.getActiveSource();
        assertEquals("Famille", active.name);
        assertEquals(servers.m3uUrl("famille"), ((M3uSource) active.source).url);
        assertNull(ProfileRepository.session);

        // What the Live TV page loads: the live categories, then the channels of the chosen one.
        List<Category> categories = run(c -> ProfileRepository.loadCategories(ContentKind.LIVE, c));
        assertEquals(List.of("Généralistes", "Info", "Sport"),
                categories.stream().map(category -> category.name).collect(Collectors.toList()));
        List<Content> channels = run(c -> ProfileRepository.loadChannels(ContentKind.LIVE, "Généralistes", c));
        assertEquals(List.of("Lumière 1 FHD", "Lumière 1 HD", "Lumière 1 SD", "Canal Horizon ᶠᴴᴰ", "Canal Horizon HD"),
                channels.stream().map(channel -> channel.title).collect(Collectors.toList()));
        assertEquals(servers.xtreamUrl() + "/live/demo/lumen2026/101.ts", channels.get(0).url);
    }

    @Test
    public void favouritesResumesAndHiddenCategoriesSurviveARestart() throws Exception {
        Content[] watched = favouriteAndResume();
        Content channel = watched[0];
        Content movie = watched[1];
        ProfileRepository.setHidden(ContentKind.LIVE, List.of("Sport"), true);
        settle();

        restart();
        assertEquals("Famille", ProfileRepository.getActiveSource().name);
        assertTrue(ProfileRepository.isFavorite(channel));
        assertEquals(List.of(channel), ProfileRepository.getFavorites());
        assertEquals(1, ProfileRepository.getResumes().size());
        Resume resume = ProfileRepository.findSeriesOf(movie);
        assertEquals(movie, resume.content);
        assertEquals(600_000, resume.position);
        assertEquals(6_000_000, resume.duration);
        assertTrue(ProfileRepository.isCategoryHidden(ContentKind.LIVE, "Sport"));
        assertFalse(ProfileRepository.isCategoryHidden(ContentKind.LIVE, "Info"));
    }

    @Test
    public void launcherRowsShowResumesThenFavourites() throws Exception {
        Content[] watched = favouriteAndResume();
        Content channel = watched[0];
        Content movie = watched[1];
        // A favourite episode with no resume: its season and episode alone.
        List<Content> episodes = run(c -> ProfileRepository.loadChannels(ContentKind.EPISODE, "Séries dramatiques", c));
        Content episode = episodes.get(0);
        StateWrapper.toggleFavorite(RuntimeEnvironment.getApplication(), episode);
        settle();

        // What the TV launcher reads from the app's shelf provider.
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://app.lumen.tv.shelf/items"), null, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getString(3) + " " + cursor.getString(8));
            }
        }
        assertEquals(List.of(
                "continue " + movie.title + " 90 min restantes lumentv://open?key=" + Uri.encode(movie.key()) + "&action=play",
                "favorites " + episode.title + " S0:É0 lumentv://open?key=" + Uri.encode(episode.key()) + "&action=details",
                "favorites " + channel.title + " En direct lumentv://open?key=" + Uri.encode(channel.key()) + "&action=play"), rows);
    }

    /** On the "famille" playlist: its first news channel made a favourite, its first movie left at 10 of 100 minutes. */
    private static Content[] favouriteAndResume() throws Exception {
        addFamille();
        List<Content> news = run(c -> ProfileRepository.loadChannels(ContentKind.LIVE, "Info", c));
        List<Content> movies = run(c -> ProfileRepository.loadChannels(ContentKind.MOVIE, "Films récents", c));
        StateWrapper.toggleFavorite(RuntimeEnvironment.getApplication(), news.get(0));
        settle();
        ProfileRepository.saveProgress(600_000, 6_000_000, movies.get(0));
        settle();
        return new Content[] {news.get(0), movies.get(0)};
    }

    /** A fresh profile of this test made the active one, then the "famille" playlist added to it. */
    private static String addFamille() throws Exception {
        ProfileRepository.saveProfiles(List.of(new Profile("repo-test", "Test", "#E50914", 0, List.of(), null,
                "", "", Map.of(), List.of(), List.of())));
        settle();
        return run(c -> ProfileRepository.fetchPlaylist("Famille", new M3uSource(servers.m3uUrl("famille")), c));
    }

    /**
     * Restarts the repository: init does nothing once it has a context, so its context is cleared
     * and init runs again on it, reading the profiles file and the active profile back.
     */
    private static void restart() throws Exception {
        Field field = ProfileRepository.class.getDeclaredField("appContext");
        field.setAccessible(true);
        Context context = (Context) field.get(null);
        field.set(null, null);
        ProfileRepository.init(context);
    }

    /** Waits for the repository's background work, saves included. */
    private static void settle() throws InterruptedException {
        Job job = (Job) ProfileRepository.scope.getCoroutineContext().get(Job.Key);
        for (Job child : SequencesKt.toList(job.getChildren())) {
            run(c -> child.join(c));
        }
    }

    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }
}
