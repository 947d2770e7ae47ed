/*
 * Chooses between two player rows inside an animated-visibility slot, based on the show flag fixed
 * at construction. The constructor captures the content, episode, buffering tracker and several
 * state holders. Each call to f reads their current values, so the row reflects state when it is
 * composed, not when the block was built. Both branches call T with their own key before
 * rendering, and a single p(false) call follows either branch.
 */
package app.player;

import app.catalog.Content;

public final class AnimatedVisibilityBlock implements g8.f_2 {
    public final boolean show;
    public final Content content;
    public final BufferingTracker bufferingTracker;
    public final Content episode;
    public final g0.b1_2 indexState;
    public final g0.c1_2 position;
    public final g0.c1_2 duration;
    public final g0.w0_2 playing;
    public final g0.w0_2 seeking;

    public AnimatedVisibilityBlock(boolean show, Content content, BufferingTracker bufferingTracker, Content episode, g0.b1_2 indexState, g0.c1_2 position, g0.c1_2 duration, g0.w0_2 playing, g0.w0_2 seeking) {
        this.show = show;
        this.content = content;
        this.bufferingTracker = bufferingTracker;
        this.episode = episode;
        this.indexState = indexState;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.seeking = seeking;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        l.v_2 scope = (l.v_2) obj;
        g0.o_2 composer = (g0.o_2) obj2;
        ((Number) obj3).intValue();
        h8.i_2.e(scope, "$this$AnimatedVisibility");
        if (this.show) {
            composer.T(-1938473255);
            // The stored index is zero-based, so one is added for display: an index state of 0 is
            // passed as 1.
            PlayerUi.renderInfoOverlay(this.content, this.indexState.h() + 1, (StreamHealth) this.bufferingTracker.health.getValue(), composer, 0);
        } else {
            composer.T(-1938471565);
            // Position and duration are read with h(), and the playing and seeking holders are
            // unboxed to booleans before being passed in.
            PlayerUi.renderProgressRow(this.episode, this.position.h(), this.duration.h(), ((Boolean) this.playing.getValue()).booleanValue(), ((Boolean) this.seeking.getValue()).booleanValue(), (StreamHealth) this.bufferingTracker.health.getValue(), composer, 0);
        }
        // This call runs after either branch, so it pairs with whichever T call was made above.
        composer.p(false);
        return s7.m_2.a;
    }
}
