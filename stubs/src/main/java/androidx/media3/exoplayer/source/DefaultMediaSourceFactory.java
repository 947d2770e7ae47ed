// Stand-in for Media3 androidx.media3.exoplayer.source.DefaultMediaSourceFactory: carries the data
// source factory the player loads media with.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

public final class DefaultMediaSourceFactory {
    public final OkHttpDataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(OkHttpDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
