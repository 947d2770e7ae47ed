/*
 * Listener on a PlayerImpl that tracks playback after start. The constructor builds a Handler on
 * the player's looper, registers itself as a listener and posts a TaskRunnable that first runs 500
 * ms later. Leaving state 3 resets lastState to -1, and a media item transition resets both
 * lastState and retryCount.
 */
package app.player;

import android.os.Handler;

import media.MediaEntry;
import media.PlayerListener;

import playback.PlayerImpl;

import tasks.TaskRunnable;

public final class PlayerStartupWatcher implements PlayerListener {

    public long checkedAtMs;
    public int retryCount;
    public final PlayerImpl player;
    public final Handler handler;

    /**
     * -1 marks no recorded state; it starts at -1 and returns there whenever playback leaves state
     * 3.
     */
    public int lastState;

    public PlayerStartupWatcher(PlayerImpl player) {
        this.player = player;
        // Tasks posted here run on the thread of the player's looper.
        this.handler = new Handler(player.looper);
        this.lastState = -1;
        TaskRunnable task = new TaskRunnable(4, this);
        player.listeners.add(this);
        // Registration comes first, so state callbacks are already wired before the first task
        // runs.
        this.handler.postDelayed(task, 500L);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only state 3 keeps the recorded value.
        if (state != 3) {
            this.lastState = -1;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaEntry entry, int reason) {
        this.lastState = -1;
        this.retryCount = 0;
    }
}
