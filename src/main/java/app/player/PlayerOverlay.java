/*
 * Composable lambda that captures the track-menu inputs at creation and passes them all to
 * PlayerUi.renderTrackMenu when invoked. The composer arrives as the first argument, and the
 * second is only null-checked. The changed flags come from a fixed constant through
 * updateChangedFlags, and the call returns Unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import media.TrackInfo;

import runtime.Composables;
import runtime.Composer2;

public final class PlayerOverlay implements Function2 {

    public final ExoPlayer player;
    public final TrackInfo settings;
    public final List options;
    public final Function1 onSelect;
    public final Content item;
    public final boolean showControls;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final boolean showBadge;
    public final Function1 onRetry;

    /**
     * The trailing int is not stored.
     */
    public PlayerOverlay(ExoPlayer player, TrackInfo settings, boolean showControls, Content item, List options, Function1 onSelect, boolean enabled, Function1 onDismiss, boolean showBadge, Function1 onRetry, int ignored) {
        this.player = player;
        this.settings = settings;
        this.showControls = showControls;
        this.item = item;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showBadge = showBadge;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        int changed = Composables.updateChangedFlags(818085889);
        PlayerUi.renderTrackMenu(this.player, this.settings, this.showControls, this.item, this.options, this.onSelect, this.enabled, this.onDismiss, this.showBadge, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
