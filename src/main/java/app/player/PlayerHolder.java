/*
 * Static holder for one shared ExoPlayer plus Compose state around it. resetPlayer releases the
 * current player if there is one, clears the player slot and its state, marks the player not
 * visible and bumps a counter.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.Composables;
import runtime.IntState;
import androidx.compose.runtime.MutableState;

/**
 * Shared holder for the app-wide player instance.
 */
public abstract class PlayerHolder {

    public static ExoPlayer player;

    public static final MutableState playerState = Composables.mutableStateOf(null);
    public static final MutableState visibleState = Composables.mutableStateOf(Boolean.FALSE);

    public static final IntState refreshCounter = new IntState(0);

    /**
     * Releases the player and resets the shared state.
     */
    public static void resetPlayer() {
        ExoPlayer current = player;
        // With no player, release is skipped and the rest still runs, so repeated calls only clear
        // state and bump the counter.
        if (current != null) {
            current.release();
        }
        player = null;
        playerState.setValue(null);
        visibleState.setValue(Boolean.FALSE);
        IntState counter = refreshCounter;
        // Rises by one on each reset, from 0 to 1 on the first, so readers see a new value even
        // when the other states already held null and false.
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
