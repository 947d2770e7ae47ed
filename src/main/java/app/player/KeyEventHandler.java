/*
 * Turns key events on the player screen into player and overlay actions and returns whether each
 * event was consumed. a unwraps the KeyEvent and, while overlayMode is PanelTab.None, checks
 * whether the entry at channelIndex is live. Most matched keys then act differently for live
 * entries, which move the selection or open a panel, than for other items, which seek, call U on
 * the player or refresh the controls. Keys that match nothing return false.
 */
package app.player;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;
import app.catalog.ContentKind;

import java.util.List;

public final class KeyEventHandler extends h8.g_2 implements g8.c_2 {
    public final List channels;
    public final g0.b1_2 channelIndex;
    public final ExoPlayer player;
    public final g0.b1_2 hideTimer;
    public final g0.c1_2 positionState;
    public final g0.w0_2 overlayMode;
    public final g0.w0_2 controlsVisible;

    public KeyEventHandler(List list, ExoPlayer exoPlayer, g0.w0_2 overlayMode, g0.b1_2 channelIndex, g0.w0_2 controlsVisible, g0.b1_2 hideTimer, g0.c1_2 positionState) {
        // The name and signature passed to super describe the onKey function this object stands
        // for. Its captured arguments are held in the fields, and the KeyEvent arrives through a.
        super(1, h8.h_2.class, "onKey",
                "PlayerScreen$onKey(Ljava/util/List;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;Landroid/view/KeyEvent;)Z",
                0);
        this.channels = list;
        this.player = exoPlayer;
        this.overlayMode = overlayMode;
        this.channelIndex = channelIndex;
        this.controlsVisible = controlsVisible;
        this.positionState = positionState;
        this.hideTimer = hideTimer;
    }

    @Override // g8.c_2
    public final Object a(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((i1.b_2) obj).a;
        h8.i_2.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-p0$0");
        g0.w0_2 overlayMode = this.overlayMode;
        // Keys are only handled on key-down while no panel is open
        if ((PanelTab) overlayMode.getValue() == PanelTab.None && i1.c_2.C(keyEvent) == 2) {
            g0.b1_2 channelIndex = this.channelIndex;
            List channels = this.channels;
            // The entry at channelIndex decides live versus other content for every branch below.
            // The index must be inside channels, or get throws, and that includes an empty list.
            boolean live = ((Content) channels.get(channelIndex.h())).kind == ContentKind.LIVE;
            long keyCode = h9.d_2.b(keyEvent.getKeyCode());
            g0.w0_2 controlsVisible = this.controlsVisible;
            g0.b1_2 hideTimer = this.hideTimer;
            ExoPlayer player = this.player;
            g0.c1_2 positionState = this.positionState;
            // Example: on a live channel the first pair of keys calls moveSelection with +1, while
            // on other content it only refreshes the controls. The second pair uses -1 or opens
            // the Options panel.
            if (i1.a_2.a(keyCode, i1.a_2.b_3) || i1.a_2.a(keyCode, i1.a_2.u)) {
                if (live) {
                    PlayerUi.moveSelection(channels, channelIndex, 1);
                } else {
                    PlayerUi.triggerRefresh(controlsVisible, hideTimer);
                }
                handled = true;
            } else if (i1.a_2.a(keyCode, i1.a_2.c) || i1.a_2.a(keyCode, i1.a_2.v)) {
                if (live) {
                    PlayerUi.moveSelection(channels, channelIndex, -1);
                } else {
                    overlayMode.setValue(PanelTab.Options);
                }
                handled = true;
            } else if (i1.a_2.a(keyCode, i1.a_2.d)) {
                if (live) {
                    overlayMode.setValue(PanelTab.Channels);
                } else {
                    PlayerUi.seekBy(player, positionState, controlsVisible, hideTimer, -10000L);
                }
                handled = true;
            } else if (i1.a_2.a(keyCode, i1.a_2.e)) {
                if (live) {
                    overlayMode.setValue(PanelTab.Options);
                } else {
                    PlayerUi.seekBy(player, positionState, controlsVisible, hideTimer, 10000L);
                }
                handled = true;
            } else {
                if (i1.a_2.a(keyCode, i1.a_2.s)) {
                    PlayerUi.seekBy(player, positionState, controlsVisible, hideTimer, -30000L);
                } else if (i1.a_2.a(keyCode, i1.a_2.t)) {
                    PlayerUi.seekBy(player, positionState, controlsVisible, hideTimer, 30000L);
                } else if (i1.a_2.a(keyCode, i1.a_2.n)) {
                    ((x3.z_2) (q3.f_2) player).U(true);
                } else if (i1.a_2.a(keyCode, i1.a_2.o)) {
                    ((x3.z_2) (q3.f_2) player).U(false);
                } else if (!i1.a_2.a(keyCode, i1.a_2.p) && !i1.a_2.a(keyCode, i1.a_2.h)) {
                    // These two keys change channelIndex directly for live and non-live content
                    // alike. They step by one, stopping at i1.c_2.z(channels) going up and at 0
                    // going down.
                    if (i1.a_2.a(keyCode, i1.a_2.q)) {
                        if (channelIndex.h() < i1.c_2.z(channels)) {
                            channelIndex.i(channelIndex.h() + 1);
                        }
                    } else if (i1.a_2.a(keyCode, i1.a_2.r)) {
                        if (channelIndex.h() > 0) {
                            channelIndex.i(channelIndex.h() - 1);
                        }
                    } else {
                        // Only keys that reach this test unmatched return false. Every other path
                        // in this else chain ends with handled set to true.
                        if (!i1.a_2.a(keyCode, i1.a_2.f) && !i1.a_2.a(keyCode, i1.a_2.i) && !i1.a_2.a(keyCode, i1.a_2.m)) {
                            return false;
                        }
                        // For non-live items this key behaves like the pair below: it calls U with
                        // the inverse of g() and refreshes. For live content it opens Channels
                        // when the controls are visible and otherwise only refreshes them.
                        if (!live) {
                            q3.f_2 basePlayer = (q3.f_2) player;
                            if (basePlayer.g()) {
                                ((x3.z_2) basePlayer).U(false);
                            } else {
                                ((x3.z_2) basePlayer).U(true);
                            }
                            PlayerUi.triggerRefresh(controlsVisible, hideTimer);
                        } else if ((Boolean) controlsVisible.getValue()) {
                            overlayMode.setValue(PanelTab.Channels);
                        } else {
                            PlayerUi.triggerRefresh(controlsVisible, hideTimer);
                        }
                    }
                } else {
                    // player is cast to both q3.f_2 and x3.z_2, so it must be both. U receives the
                    // inverse of g(), and triggerRefresh runs after either call.
                    q3.f_2 basePlayer = (q3.f_2) player;
                    if (basePlayer.g()) {
                        ((x3.z_2) basePlayer).U(false);
                    } else {
                        ((x3.z_2) basePlayer).U(true);
                    }
                    PlayerUi.triggerRefresh(controlsVisible, hideTimer);
                }
                // This is reached even when a q or r press leaves the index unchanged at a bound,
                // so such presses are still consumed.
                handled = true;
            }
        } else {
            // Events that fail the check above are reported as not handled.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
