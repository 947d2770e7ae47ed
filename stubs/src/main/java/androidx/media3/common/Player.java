// Stand-in for Media3 androidx.media3.common.Player: the player interface and its Listener, with
// the members the code uses. The stand-in player is x3.z_2.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int getPlaybackState();

    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void release();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Player events; every callback comes on the main looper. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(q3.i0_2 error) {
        }

        default void onTracksChanged(q3.a1_2 tracks) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onRenderedFirstFrame() {
        }
    }
}
