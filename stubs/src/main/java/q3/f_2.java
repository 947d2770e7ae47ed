// Stand-in for Media3 BasePlayer under its shipped name (g = isPlaying, h = seekTo(index,
// position, isRepeatingCurrentItem)). The stand-in player is x3.z_2.
package q3;

import androidx.media3.common.Player;

public abstract class f_2 implements Player {
    @Override
    public boolean isPlaying() {
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    public final boolean g() {
        return isPlaying();
    }

    public abstract void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
