// Stand-in under a made-up name for a player-like type whose library is not identified
// (compat/Util: getState().reset(), seekTo). Only its shape is known, so it is an interface.
package playback;

public interface MediaPlayer {
    State getState();

    void seekTo(long position);

    /** The player's resettable state. */
    interface State {
        void reset();
    }
}
