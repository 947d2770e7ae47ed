// Stand-in for an onDispose result of DisposableEffect under its shipped (R8-merged) name. Written
// here: kind 3, which takes the BufferingTracker the player UI made back off its player's listeners
// (the tracker adds itself when it is made).
package a0;

import app.player.BufferingTracker;

public final class g0_2 implements g0.d0_2 {
    private final BufferingTracker tracker;

    // kind picks the result of the group; only kind 3 is made.
    public g0_2(int kind, BufferingTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void a() {
        ((playback.PlayerImpl) tracker.player).listeners.remove(tracker);
    }
}
