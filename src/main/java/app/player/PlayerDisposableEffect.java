/*
 * Builds the effect body that hooks a PlayerEventListener onto an ExoPlayer. Each call to a
 * creates a new listener from the player, all the captured state holders, the item list and the
 * history tracker. It registers that listener through the player's n field. It then returns an
 * a0.c3_2 built from the same player and listener, so that object holds both.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.HistoryTracker;

import java.util.List;

public final class PlayerDisposableEffect implements g8.c_2 {
    public final ExoPlayer $this_PlayerDisposableEffect;
    public final g0.w0_2 $positionState;
    public final List $items;
    public final HistoryTracker $history;
    public final g0.w0_2 $volumeState;
    public final g0.w0_2 $muteState;
    public final g0.b1_2 $errorState;
    public final g0.b1_2 $tracksState;
    public final g0.c1_2 $selectionState;
    public final g0.w0_2 $channelIndex;
    public final g0.w0_2 $playbackSpeed;
    public final g0.w0_2 $bufferingState;

    public PlayerDisposableEffect(ExoPlayer player, g0.w0_2 positionState, g0.w0_2 volumeState, g0.w0_2 muteState,
            g0.w0_2 channelIndex, g0.w0_2 playbackSpeed, g0.w0_2 bufferingState, g0.b1_2 errorState,
            g0.b1_2 tracksState, g0.c1_2 selectionState, List list, HistoryTracker historyTracker) {
        this.$this_PlayerDisposableEffect = player;
        this.$positionState = positionState;
        this.$items = list;
        this.$history = historyTracker;
        this.$volumeState = volumeState;
        this.$muteState = muteState;
        this.$errorState = errorState;
        this.$tracksState = tracksState;
        this.$selectionState = selectionState;
        this.$channelIndex = channelIndex;
        this.$playbackSpeed = playbackSpeed;
        this.$bufferingState = bufferingState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is only passed to h8.i_2.e under the name $this$DisposableEffect. The
        // listener is built entirely from fields captured at construction.
        h8.i_2.e((g0.e0_2) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.$this_PlayerDisposableEffect;
        PlayerEventListener listener = new PlayerEventListener(exoPlayer, this.$positionState, this.$volumeState,
                this.$muteState, this.$channelIndex, this.$playbackSpeed, this.$bufferingState, this.$errorState,
                this.$tracksState, this.$selectionState, this.$items, this.$history);
        ((x3.z_2) exoPlayer).n.a(listener);
        // The returned object receives the value 1, the player, and the very listener registered
        // just above.
        return new a0.c3_2(1, exoPlayer, listener);
    }
}
