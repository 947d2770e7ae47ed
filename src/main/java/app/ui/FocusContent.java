package app.ui;

import app.player.PlayerUi;

/**
 * Content of a history layer (kind 0): the screen its entry names. Playback shows the player,
 * DetailsState the title's detail screen. The screens reach the history tracker through
 * TabScreenKt.defaultInsets, so history is not kept here.
 */
public final class FocusContent implements g8.e_2 {
    public final FocusHolder holder;

    public FocusContent(int kind, FocusHolder holder, HistoryTracker history) {
        this.holder = holder;
    }


    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            UiMarker screen = this.holder.state;
            // Each screen type composes in its own group, so a different screen replaces the
            // subtree instead of reusing it.
            if (screen instanceof Playback) {
                composer.T(-1402093186);
                PlayerUi.renderPlayerScreen((Playback) screen, composer, 0);
                composer.p(false);
            } else if (screen instanceof DetailsState) {
                composer.T(-1402089052);
                DetailScreensKt.DetailScreen(((DetailsState) screen).item, composer, 0);
                composer.p(false);
            } else {
                composer.T(-1402085312);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
