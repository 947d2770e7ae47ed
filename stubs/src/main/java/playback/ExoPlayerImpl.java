// Stand-in for Media3 ExoPlayerImpl under a second made-up name; the class the stand-in player is
// made as. Adds the timeline view that MediaPeriodQueueTracker code reads (no ads are ever played).
package playback;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

public class ExoPlayerImpl extends PlayerImpl implements player.Player {
    public ExoPlayerImpl(OkHttpDataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
    }

    public final player.Timeline getCurrentTimeline() {
        e0();
        return new player.Timeline(items);
    }

    public final int getCurrentPeriodIndex() {
        return getCurrentMediaItemIndex();
    }

    public final boolean isPlayingAd() {
        return false;
    }

    public final long getContentPosition() {
        return getCurrentPosition();
    }

    public final int getCurrentAdGroupIndex() {
        return -1;
    }

    public final int getCurrentAdIndexInAdGroup() {
        return -1;
    }
}
