// Stand-in for Media3 Player.Listener under a made-up name (media items arrive as MediaEntry).
package media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onMediaItemTransition(MediaEntry entry, int reason) {
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition((MediaEntry) mediaItem, reason);
    }
}
