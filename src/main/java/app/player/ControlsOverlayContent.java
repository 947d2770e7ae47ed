/*
 * Supplies the body of an AnimatedVisibility block that draws the track and settings menu. Each
 * call reads the current tracks, channel list, panel-open value and lock value from their states.
 * It pairs them with three callbacks kept across calls and passes everything, with the player and
 * channel, to PlayerUi.renderTrackMenu.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;

import java.util.List;

public final class ControlsOverlayContent implements g8.f_2 {
    public final ExoPlayer player;
    public final Content channel;
    public final g0.w0_2 channelsState;
    public final g0.w0_2 lockState;
    public final g0.w0_2 panelMode;
    public final g0.w0_2 panelOpen;
    public final g0.b1_2 panelTimer;
    public final g0.w0_2 tracksState;
    public final boolean showControls;
    public final g0.w0_2 panelCounter;
    public final g0.b1_2 panelIndex;

    public ControlsOverlayContent(ExoPlayer exoPlayer, boolean showControls, Content content, g0.w0_2 tracksState, g0.w0_2 channelsState, g0.w0_2 panelOpen, g0.b1_2 panelIndex, g0.w0_2 panelMode, g0.w0_2 panelCounter, g0.b1_2 panelTimer, g0.w0_2 lockState) {
        this.player = exoPlayer;
        this.showControls = showControls;
        this.channel = content;
        this.tracksState = tracksState;
        this.channelsState = channelsState;
        this.panelOpen = panelOpen;
        this.panelIndex = panelIndex;
        this.panelMode = panelMode;
        this.panelCounter = panelCounter;
        this.panelTimer = panelTimer;
        this.lockState = lockState;
    }

    @Override // g8.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        l.v_2 scope = (l.v_2) obj;
        g0.o_2 composer = (g0.o_2) obj2;
        ((Number) obj3).intValue();
        h8.i_2.e(scope, "$this$AnimatedVisibility");
        q3.a1_2 tracks = (q3.a1_2) this.tracksState.getValue();
        List list = (List) this.channelsState.getValue();
        g0.w0_2 panelOpen = this.panelOpen;
        // Each callback is created only when composer.H() returns the g0.k_2.a marker and is then
        // handed to composer.d0, so later calls reuse it instead of building a new object.
        Object remembered = composer.H();
        g0.r0_2 empty = g0.k_2.a;
        if (remembered == empty) {
            remembered = new SettingsLambda(panelOpen, this.panelIndex, this.panelMode, this.panelCounter, this.panelTimer);
            composer.d0(remembered);
        }
        g8.c_2 onSettings = (g8.c_2) remembered;
        // panelOpen and lockState are unboxed here, so they must hold non-null Booleans. The
        // callbacks receive the state objects themselves, while the menu gets only the values read
        // in this call.
        boolean panelOpenValue = (Boolean) panelOpen.getValue();
        Object remembered2 = composer.H();
        if (remembered2 == empty) {
            // The same PreferenceLambda class is used for both callbacks, told apart by the second
            // argument: 0 with panelOpen here and 1 with lockState below.
            remembered2 = new PreferenceLambda(panelOpen, 0);
            composer.d0(remembered2);
        }
        g8.c_2 onPanelOpenChange = (g8.c_2) remembered2;
        g0.w0_2 lockState = this.lockState;
        boolean lockValue = (Boolean) lockState.getValue();
        Object remembered3 = composer.H();
        if (remembered3 == empty) {
            remembered3 = new PreferenceLambda(lockState, 1);
            composer.d0(remembered3);
        }
        PlayerUi.renderTrackMenu(this.player, tracks, this.showControls, this.channel, list, onSettings, panelOpenValue, onPanelOpenChange, lockValue, (g8.c_2) remembered3, composer, 818085888);
        return s7.m_2.a;
    }
}
