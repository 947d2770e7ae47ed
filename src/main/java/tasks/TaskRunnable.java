package tasks;

import android.os.SystemClock;

import app.player.PlayerStartupWatcher;

import playback.PlayerImpl;

/**
 * Handler tasks of the player, chosen by kind. Kind 4 is the startup watchdog of a
 * PlayerStartupWatcher: every 500 ms it looks at the player, and when the player has been ready
 * to play for STALL_MS without its position leaving the start, it prepares the item again, at
 * most MAX_RETRIES times per item. It stops once the player is released.
 */
public final class TaskRunnable implements Runnable {
    private static final long CHECK_INTERVAL_MS = 500L;
    private static final long STALL_MS = 4000L;
    private static final int MAX_RETRIES = 3;

    private final int kind;
    private final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                checkStartup((PlayerStartupWatcher) target);
                break;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }

    private void checkStartup(PlayerStartupWatcher watcher) {
        PlayerImpl player = watcher.player;
        if (player.isReleased()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Ready (state 3) and asked to play: from the first such check, the position must move.
        if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
            if (watcher.lastState != 3) {
                watcher.lastState = 3;
                watcher.checkedAtMs = now;
            } else if (player.getCurrentPosition() <= 0L && now - watcher.checkedAtMs >= STALL_MS
                    && watcher.retryCount < MAX_RETRIES) {
                watcher.retryCount++;
                watcher.lastState = -1;
                player.prepare();
            }
        } else {
            watcher.lastState = -1;
        }
        watcher.handler.postDelayed(this, CHECK_INTERVAL_MS);
    }
}
