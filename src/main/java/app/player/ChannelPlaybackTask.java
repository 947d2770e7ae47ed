/*
 * Runs as a coroutine body that loads the selected channel or item into the ExoPlayer. g builds a
 * fresh instance through i and runs l, where all the work happens. l clears old errors, stores the
 * last live channel in preferences, and then takes one of two paths: it resumes a pending session
 * without loading media, or it picks a start position and sets a new media source before starting
 * the player and refreshing the overlay.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import app.dispatch.DecorViewWrapper;
import app.ui.Playback;

import java.util.ArrayList;
import java.util.List;

public final class ChannelPlaybackTask extends y7.i_2 implements g8.e_2 {
    public final Content channel;
    public final g0.b1_2 channelIndexState;
    public final g0.w0_2 errorState;
    public final g0.b1_2 hideTimer;
    public final g0.b1_2 indexState;
    public final List channels;
    public final ExoPlayer player;
    public final Playback resumeState;
    public final g0.w0_2 resumePending;
    public final g0.w0_2 overlayState;

    public ChannelPlaybackTask(Content content, List list, ExoPlayer exoPlayer, Playback playback, g0.w0_2 errorState, g0.b1_2 indexState, g0.b1_2 channelIndexState, g0.w0_2 resumePending, g0.w0_2 overlayState, g0.b1_2 hideTimer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = content;
        this.channels = list;
        this.player = exoPlayer;
        this.resumeState = playback;
        this.errorState = errorState;
        this.indexState = indexState;
        this.channelIndexState = channelIndexState;
        this.resumePending = resumePending;
        this.overlayState = overlayState;
        this.hideTimer = hideTimer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ChannelPlaybackTask channelPlaybackTask = (ChannelPlaybackTask) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = s7.m_2.a;
        channelPlaybackTask.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        g0.w0_2 overlayState = this.overlayState;
        g0.b1_2 hideTimer = this.hideTimer;
        return new ChannelPlaybackTask(this.channel, this.channels, this.player, this.resumeState, this.errorState, this.indexState, this.channelIndexState, this.resumePending, overlayState, hideTimer, continuation);
    }

    @Override
    public final Object l(Object obj) {
        long startPosition;
        j8.a_2.N(obj);
        g0.w0_2 errorState = this.errorState;
        // The error is cleared and indexState is reset to 0 before anything else, so a message
        // from a previous channel does not survive. When the URL is null, that case then sets its
        // own message and stops.
        errorState.setValue(null);
        this.indexState.i(0);
        String str = this.channel.url;
        ContentKind contentKind = this.channel.kind;
        kotlin.Unit unit = s7.m_2.a;
        if (str == null) {
            errorState.setValue("Lien de lecture introuvable");
            return unit;
        }
        if (contentKind == ContentKind.LIVE) {
            // The key saved under last_channel comes from the list entry at channelIndexState's
            // index rather than from this.channel. That index must be inside channels, or get
            // throws.
            DecorViewWrapper prefs = ProfileRepository.getPrefs();
            String channelKey = ((Content) this.channels.get(this.channelIndexState.h())).key();
            SharedPreferences sharedPreferences = (SharedPreferences) prefs.preferences;
            h8.i_2.d(sharedPreferences, "sp");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("last_channel", channelKey);
            editor.apply();
        }
        // The pending flag is cleared first so the next run loads media normally. On this path
        // only U(true) and the overlay refresh run: no media item is set and no start position is
        // computed.
        if (((Boolean) this.resumePending.getValue()).booleanValue()) {
            this.resumePending.setValue(Boolean.FALSE);
            ((x3.z_2) this.player).U(true);
            PlayerUi.triggerRefresh(this.overlayState, this.hideTimer);
            return unit;
        }
        // The start position comes from resumeState when the selected index equals its index.
        // Otherwise it comes from the saved Resume for this channel, or 0 when there is none.
        // Example: index 2, resumeState.index 2 and startMs 90000 give 90000.
        if (this.channelIndexState.h() == this.resumeState.index) {
            startPosition = this.resumeState.startMs;
        } else {
            Resume resume = ProfileRepository.findSeriesOf(this.channel);
            if (resume == null) {
                startPosition = 0L;
            } else {
                startPosition = resume.position;
            }
        }
        // Live content always takes this branch, so a saved position is ignored. A live channel at
        // 90000 gets the same S call as a position of 0, while a non-live item at 90000 passes 0
        // and 90000 to S.
        if (contentKind == ContentKind.LIVE || startPosition <= 0L) {
            q3.a0_2 mediaItem = q3.a0_2.a(str);
            q3.f_2 basePlayer = (q3.f_2) this.player;
            basePlayer.getClass();
            h7.w0_2 mediaItems = h7.g0_2.n(mediaItem);
            x3.z_2 playerImpl = (x3.z_2) basePlayer;
            playerImpl.e0();
            ArrayList sources = playerImpl.o(mediaItems);
            playerImpl.e0();
            playerImpl.S(sources, -1, -9223372036854775807L, true);
        } else {
            q3.a0_2 mediaItem = q3.a0_2.a(str);
            q3.f_2 basePlayer = (q3.f_2) this.player;
            basePlayer.getClass();
            h7.w0_2 mediaItems = h7.g0_2.n(mediaItem);
            x3.z_2 playerImpl = (x3.z_2) basePlayer;
            playerImpl.e0();
            ArrayList sources = playerImpl.o(mediaItems);
            playerImpl.e0();
            playerImpl.S(sources, 0, startPosition, false);
        }
        x3.z_2 playerImpl = (x3.z_2) this.player;
        playerImpl.N();
        playerImpl.U(true);
        PlayerUi.triggerRefresh(this.overlayState, this.hideTimer);
        return unit;
    }
}
