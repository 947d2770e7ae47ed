// Stand-in for Media3 androidx.media3.exoplayer.ExoPlayer; the player it builds is the one
// stand-in player (x3.z_2, made as playback.ExoPlayerImpl so all its names fit).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import okhttp3.OkHttpClient;

public interface ExoPlayer extends Player {
    boolean isReleased();

    q3.q getVideoFormat();

    q3.q getAudioFormat();

    /** Stand-in for ExoPlayer.Builder. Without a media source factory it loads with a new OkHttpClient. */
    final class Builder {
        private DefaultMediaSourceFactory mediaSourceFactory;

        /** The stand-in player needs nothing from the context. */
        public Builder(Context context) {
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            OkHttpDataSource.Factory dataSourceFactory = mediaSourceFactory != null
                    ? mediaSourceFactory.dataSourceFactory
                    : new OkHttpDataSource.Factory(new OkHttpClient());
            return new playback.ExoPlayerImpl(dataSourceFactory);
        }
    }
}
