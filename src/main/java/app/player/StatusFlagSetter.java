/*
 * Marks the shared player view as visible once the first frame is rendered.
 */
package app.player;

import media.PlayerListener;

public final class StatusFlagSetter implements PlayerListener {

    @Override
    public final void onRenderedFirstFrame() {
        PlayerHolder.visibleState.setValue(Boolean.TRUE);
    }
}
