/*
 * Watches an ExoPlayer's state changes, timing when playback first reached state 3 and logging
 * each later drop into state 2. It registers itself on the player's listener list when built and
 * then calls resetState. resetState also runs on every media item transition, clearing logged
 * events, samples and the published health.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

import media.MediaEntry;
import media.PlayerListener;

import playback.PlayerImpl;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class BufferingTracker implements PlayerListener {

    /**
     * Elapsed-realtime milliseconds of the first state 3 since the last reset; 0 means none seen
     * yet.
     */
    public long stallStartMs;

    public final ExoPlayer player;

    /**
     * Compose state, so readers recompose when it changes; resetState sets it back to null.
     */
    public final androidx.compose.runtime.MutableState<StreamHealth> health;
    public final ArrayDeque<Long> stallEvents;
    public final ArrayDeque<ThroughputSample> samples;

    /** The stream health a player measured last, for the network card of the settings. */
    public static StreamHealth lastHealth;

    public BufferingTracker(ExoPlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.health = Composables.mutableStateOf(null);
        this.stallEvents = new ArrayDeque<>();
        this.samples = new ArrayDeque<>();
        ((PlayerImpl) player).listeners.add(this);
        resetState();
    }

    public final void resetState() {
        this.stallEvents.clear();
        // If the player already sits in state 3 at reset, timing starts at once instead of waiting
        // for the next callback.
        this.stallStartMs = ((PlayerImpl) this.player).getPlaybackState() == 3 ? SystemClock.elapsedRealtime() : 0L;
        this.samples.clear();
        this.health.setValue(null);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        long now = SystemClock.elapsedRealtime();
        // A repeated state 3 keeps the first timestamp because the field is no longer 0.
        if (state == 3 && this.stallStartMs == 0L) {
            this.stallStartMs = now;
            return;
        }
        // Example: state 3 at 1000 ms and then state 2 at 4000 ms logs 4000. A state 2 before any
        // state 3 logs nothing, and all other states are ignored.
        if (state == 2 && this.stallStartMs != 0L) {
            this.stallEvents.addLast(now);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaEntry entry, int reason) {
        resetState();
    }
}
