/*
 * Reacts to player callbacks by copying playback facts into shared states and by handling failures
 * and item ends. G and z copy the playing flag, the tracks and a format value into states. u
 * tracks buffering and, at the end of an item, saves progress and advances the index. n either
 * restarts a failing live stream or turns the error into a message and logs it. retryCount links n
 * and u: n raises it on each restart and u resets it in state 3.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.ProfileRepository;
import app.ui.HistoryTracker;

import java.util.Iterator;
import java.util.List;

public final class PlayerEventListener implements q3.m0_2 {
    public final g0.w0_2 bufferingState;
    public final g0.w0_2 channelIdState;
    public final g0.b1_2 channelIndex;
    public final List channels;
    public final ExoPlayer player;
    public final g0.w0_2 playbackSpeed;
    public final g0.w0_2 playingState;
    public final HistoryTracker reconnector;
    public final g0.b1_2 retryCount;
    public final g0.w0_2 tracksState;
    public final g0.c1_2 positionState;
    public final g0.w0_2 errorState;

    public PlayerEventListener(ExoPlayer exoPlayer, g0.w0_2 playingState, g0.w0_2 bufferingState, g0.w0_2 errorState, g0.w0_2 channelIdState, g0.w0_2 tracksState, g0.w0_2 playbackSpeed, g0.b1_2 retryCount, g0.b1_2 channelIndex, g0.c1_2 positionState, List list, HistoryTracker historyTracker) {
        this.playingState = playingState;
        this.channels = list;
        this.reconnector = historyTracker;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.retryCount = retryCount;
        this.channelIndex = channelIndex;
        this.positionState = positionState;
        this.player = exoPlayer;
        this.channelIdState = channelIdState;
        this.tracksState = tracksState;
        this.playbackSpeed = playbackSpeed;
    }

    @Override // q3.m0_2
    public final void G(boolean z) {
        this.playingState.setValue(Boolean.valueOf(z));
    }

    @Override // q3.m0_2
    public final void n(q3.i0_2 e) {
        String message;
        h8.i_2.e(e, "e");
        // The channel here comes from selectedChannel, which also receives channelIdState, while u
        // picks its entry by channelIndex alone.
        Content channel = PlayerUi.selectedChannel(this.channelIdState, this.channelIndex, this.channels);
        // Live streams are silently restarted a few times before an error is shown
        if (channel.kind == ContentKind.LIVE && this.retryCount.h() < 3) {
            this.retryCount.i(this.retryCount.h() + 1);
            q3.f_2 basePlayer = (q3.f_2) this.player;
            basePlayer.getClass();
            basePlayer.h(((x3.z_2) basePlayer).v(), -9223372036854775807L, false);
            ((x3.z_2) this.player).N();
            return;
        }
        int i = e.h;
        String parentPrefix = null;
        // The error code picks the message. 2001 or 2002 give the cannot-reach-server text, and
        // 2004 is refined by the HTTP status below. 3001 or 3003 give the unreadable-stream text,
        // 4001, 4004 or 4005 the unsupported-format text, and any other code falls back to e.a().
        if (!(i == 2001 || i == 2002)) {
            if (i == 2004) {
                Throwable cause = e.getCause();
                // The status is the k field of a v3.v_2 cause. 401 and 403 share the
                // access-refused text and 404 gives the content-gone text. Any other status is
                // printed, for example 500 as (HTTP 500), and ? appears when the cause is not a
                // v3.v_2.
                v3.v_2 responseException = cause instanceof v3.v_2 ? (v3.v_2) cause : null;
                Integer httpCode = responseException != null ? Integer.valueOf(responseException.k) : null;
                message = (httpCode != null && httpCode.intValue() == 401) || (httpCode != null && httpCode.intValue() == 403) ? "Accès refusé par le serveur (abonnement expiré ou trop d'écrans connectés)." : (httpCode == null || httpCode.intValue() != 404) ? "Le serveur a refusé la lecture (HTTP " + String.valueOf(httpCode == null ? "?" : httpCode) + ")." : "Ce contenu n'existe plus chez ton fournisseur.";
            } else {
                message = (i == 3001 || i == 3003) ? "Flux illisible." : (i == 4001 || i == 4004 || i == 4005) ? "Format vidéo non pris en charge par cet appareil." : e.a();
            }
        } else {
            message = "Impossible de joindre le serveur.";
        }
        g0.w0_2 errorState = this.errorState;
        errorState.setValue(message);
        // A non-null parent becomes a prefix with a middle-dot separator in the log title; when it
        // is null, the prefix is left out.
        String str = channel.parent;
        if (str != null) {
            parentPrefix = str.concat(" · ");
        }
        // The log body reads the message back from errorState, so it carries the text just set,
        // followed by the channel URL.
        ProfileRepository.logEvent("error", b.b_2.j("Lecture impossible : ", parentPrefix == null ? "" : parentPrefix, channel.title), e.a() + "\n" + ((String) errorState.getValue()) + "\n" + channel.url + "\n\n" + n8.i_2.q0(i1.c_2.V(e), 4000));
    }

    @Override // q3.m0_2
    public final void u(int i) {
        // Buffering is true only for state 2. State 3 also clears the error and resets retries, so
        // the next failure gets three fresh restart attempts.
        this.bufferingState.setValue(i == 2);
        if (i == 3) {
            this.errorState.setValue(null);
            this.retryCount.i(0);
        }
        g0.b1_2 channelIndex = this.channelIndex;
        Content content = (Content) this.channels.get(channelIndex.h());
        // At the end of a non-live item, remember the position and move on to the next one
        if (i == 4 && content.kind != ContentKind.LIVE) {
            g0.c1_2 positionState = this.positionState;
            ProfileRepository.saveProgress(positionState.h(), positionState.h(), content);
            // The index advances only while it is below i1.c_2.z(channels); at or past that point,
            // reconnector.undo() runs instead.
            if (channelIndex.h() < i1.c_2.z(this.channels)) {
                channelIndex.i(channelIndex.h() + 1);
            } else {
                this.reconnector.undo();
            }
        }
    }

    @Override // q3.m0_2
    public final void z(q3.a1_2 newTracks) {
        h8.i_2.e(newTracks, "newTracks");
        this.tracksState.setValue(newTracks);
        // First video group (type 2) that has a selected track
        Object videoGroup;
        Iterator it = newTracks.a.iterator();
        search:
        while (true) {
            if (!it.hasNext()) {
                videoGroup = null;
                break;
            }
            Object next = it.next();
            q3.z0_2 group = (q3.z0_2) next;
            // A type 2 group counts only when at least one entry of its e array is true. The
            // labeled break leaves both loops at the first such group.
            if (group.b.c == 2) {
                boolean[] trackSelected = group.e;
                int length = trackSelected.length;
                for (int i = 0; i < length; i++) {
                    if (trackSelected[i]) {
                        videoGroup = next;
                        break search;
                    }
                }
            }
        }
        q3.z0_2 selectedGroup = (q3.z0_2) videoGroup;
        if (selectedGroup != null) {
            // The first index from i1.c_2.Z(0, a) whose e flag is set picks the format whose y
            // value is read.
            k8.c_2 indices = i1.c_2.Z(0, selectedGroup.a).iterator();
            Integer num;
            while (true) {
                if (!indices.j) {
                    num = null;
                    break;
                }
                Object index = indices.next();
                if (selectedGroup.e[((Number) index).intValue()]) {
                    num = (Integer) index;
                    break;
                }
            }
            Float value = num != null ? Float.valueOf(selectedGroup.b.d[num.intValue()].y) : null;
            if (value != null) {
                // Only values above 1.0 reach playbackSpeed. For example, 2.0 is stored, while 1.0
                // or 0.5 leave the previous value in place.
                Float f = value.floatValue() > 1.0f ? value : null;
                if (f != null) {
                    this.playbackSpeed.setValue(Float.valueOf(f.floatValue()));
                }
            }
        }
    }
}
