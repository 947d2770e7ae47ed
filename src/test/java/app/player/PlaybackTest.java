/*
 * Plays streams from the Xtream stub server through the pieces the player screen joins. These are
 * a player from PlayerFactoryKt.buildPlayer, a BufferingTracker, a PlayerDisposableEffect and a
 * ChannelPlaybackTask run to its end with runBlocking. The state fields are handed to the effect
 * and the task, and the tests read them after letting the clock run with settle. Each test gets
 * its own server from @Before; @After hands any built player to its O() and stops the server.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import app.ui.Playback;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.StubServers;

/** Streams of the stand-in Xtream server played through the player screen's own pieces. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private StubServers servers;
    private ExoPlayer player;
    /**
     * Starts as null. The effect and the task both receive it, and the refused-password test loops
     * until it holds text.
     */
    private final g0.w0_2 errorState = g0.b_2.q(null);
    private final g0.w0_2 playingState = g0.b_2.q(Boolean.FALSE);
    private final g0.w0_2 bufferingState = g0.b_2.q(Boolean.FALSE);
    /**
     * Handed to both the effect and the task. After a refused password the test expects the value
     * 3.
     */
    private final g0.b1_2 retryCount = new g0.b1_2(0);
    /**
     * The play helper resets this to 0, and the episode test expects 1 once the first episode
     * ends.
     */
    private final g0.b1_2 channelIndex = new g0.b1_2(0);

    @Before
    public void startServers() throws Exception {
        servers = StubServers.start("--xtream", "0");
    }

    @After
    public void stop() {
        if (player != null) {
            ((x3.z_2) player).O();
        }
        servers.stop();
    }

    @Test
    public void goodStreamPlaysAndCountsBytes() throws Exception {
        // The counter is static and shared with earlier tests, so the check compares against this
        // starting value rather than zero.
        long bytesBefore = TransferByteCounter.bytesTransferred.get();
        BufferingTracker tracker = play("lumen2026");
        // Up to 200 rounds of 20 ms, about 4 s of looper clock, for the stream to become ready.
        for (int i = 0; i < 200 && player.getPlaybackState() != Player.STATE_READY; i++) {
            settle(20);
        }
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(Boolean.TRUE, playingState.getValue());
        assertEquals(Boolean.FALSE, bufferingState.getValue());
        assertNull(errorState.getValue());
        assertTrue(tracker.stallStartMs > 0L);

        // The position read the way PlaybackMonitor reads it moves with the clock.
        long start = ((x3.z_2) player).x();
        settle(1000);
        // settle(1000) moves the clock in 50 steps of 20 ms, so the position must have moved by at
        // least that much.
        assertTrue(((x3.z_2) player).x() - start >= 1000L);
        assertTrue(TransferByteCounter.bytesTransferred.get() > bytesBefore);
    }

    @Test
    public void refusedPasswordShowsAccessText() throws Exception {
        play("wrong");
        for (int i = 0; i < 200 && errorState.getValue() == null; i++) {
            settle(20);
        }
        // Three silent restarts of the live stream, then the text for HTTP 401.
        assertEquals(3, retryCount.h());
        assertEquals("Accès refusé par le serveur (abonnement expiré ou trop d'écrans connectés).", errorState.getValue());
    }

    @Test
    public void episodeStartsAtItsResumeAndItsEndMovesOn() throws Exception {
        // Playback writes to the current profile, so a throwaway profile is used and the saved
        // list goes back in finally.
        List profiles = ProfileRepository.getProfiles();
        ProfileRepository.saveProfiles(List.of(new Profile("play-test", "Test", "#E50914", 0, List.of(), null,
                "", "", Map.of(), List.of(), List.of())));
        try {
            List episodes = List.of(episode("3111"), episode("3112"));
            // The episode starts 40 000 ms in.
            play(episodes, 40_000L);
            // The stream's answer gives its length; leaving the screen keeps the position for "Reprendre".
            for (int i = 0; i < 200 && player.getPlaybackState() != Player.STATE_READY; i++) {
                settle(20);
            }
            // 1 560 000 ms, 26 minutes, is the length the server's answer gives for this episode.
            assertEquals(1_560_000L, player.getDuration());
            settle(1000);
            ((g0.d0_2) new app.catalog.ContentLambda(player, episodes, channelIndex, 1).invoke(new g0.e0_2())).a();
            Resume resume = ProfileRepository.findSeriesOf((Content) episodes.get(0));
            // 40 000 ms at the start plus the 1 000 ms settle gives at least 41 000 ms.
            assertTrue(resume.position >= 41_000L);
            assertEquals(1_560_000L, resume.duration);

            // "Reprendre" starts there; seeking to the end, the episode ends and the next one is chosen.
            play(episodes, resume.position);
            for (int i = 0; i < 200 && player.getPlaybackState() != Player.STATE_READY; i++) {
                settle(20);
            }
            assertTrue(((x3.z_2) player).x() >= resume.position);
            // The seek is given the episode's full 1 560 000 ms, so from about 41 s it reaches the
            // end.
            PlayerUi.seekBy(player, new g0.c1_2(0L), g0.b_2.q(Boolean.TRUE), new g0.b1_2(0), 1_560_000L);
            settle(500);
            // Index 1 is the second episode, "3112".
            assertEquals(1, channelIndex.h());
        } finally {
            ProfileRepository.saveProfiles(profiles);
        }
    }

    private Content episode(String id) {
        // The stream URL is built from the server address plus /series/demo/lumen2026/ and the id,
        // so each episode is a distinct .mp4 on the server.
        return new Content(id, ContentKind.EPISODE, "Épisode " + id, null, null, servers.xtreamUrl() + "/series/demo/lumen2026/" + id + ".mp4",
                null, null, null, null, null, null, "302", "Bureau 404", 1, 1, null);
    }

    private BufferingTracker play(String password) throws InterruptedException {
        // The password is part of the live URL's path, so "wrong" reaches the server as wrong
        // credentials.
        String url = servers.xtreamUrl() + "/live/demo/" + password + "/101.ts";
        Content channel = new Content("101", ContentKind.LIVE, "Chaîne 101", null, null, url, null, null, null, null,
                null, null, null, null, 0, 0, null);
        return play(Collections.singletonList(channel), 0L);
    }

    /** Builds the player and joins listener, tracker and start task as PlayerUi.renderPlayerScreen does. */
    private BufferingTracker play(List channels, long startMs) throws InterruptedException {
        // Reset first, so the episode test's second play starts again from the first episode.
        channelIndex.i(0);
        player = PlayerFactoryKt.buildPlayer(RuntimeEnvironment.getApplication());
        BufferingTracker tracker = new BufferingTracker(player);
        // The history tracker is only used at the end of the last non-live item.
        new PlayerDisposableEffect(player, playingState, bufferingState, errorState, g0.b_2.q(null), g0.b_2.q(null),
                g0.b_2.q(null), retryCount, channelIndex, new g0.c1_2(0L), channels, null).a(new g0.e0_2());
        // Playback carries startMs, which makes the task start the item at that position.
        // runBlocking returns only when the task is done, so the player has its item before the
        // caller settles.
        ChannelPlaybackTask task = new ChannelPlaybackTask((Content) channels.get(0), channels, player, new Playback(channels, 0, startMs),
                errorState, retryCount, channelIndex, g0.b_2.q(Boolean.FALSE), g0.b_2.q(Boolean.TRUE), new g0.b1_2(0), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        return tracker;
    }

    /** Runs the main looper over ms of clock, with short real pauses for the loader thread. */
    private static void settle(long ms) throws InterruptedException {
        // Steps are 20 ms, with a shorter last one: settle(50) runs 20, 20 and 10 ms.
        for (long done = 0; done < ms; done += 20) {
            ShadowLooper.idleMainLooper(Math.min(20, ms - done), TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }
}
