// Stand-in for Media3 Player.Listener under its shipped name (G onIsPlayingChanged, n onPlayerError,
// u onPlaybackStateChanged, z onTracksChanged).
package q3;

import androidx.media3.common.Player;

public interface m0_2 extends Player.Listener {
    default void G(boolean isPlaying) {
    }

    default void n(i0_2 error) {
    }

    default void u(int playbackState) {
    }

    default void z(a1_2 tracks) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onPlayerError(i0_2 error) {
        n(error);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        u(playbackState);
    }

    @Override
    default void onTracksChanged(a1_2 tracks) {
        z(tracks);
    }
}
