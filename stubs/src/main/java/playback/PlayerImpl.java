// Stand-in for Media3 ExoPlayerImpl under a made-up name (looper = application looper, listeners =
// the listener set); the behaviour is in x3.z_2.
package playback;

import android.os.Looper;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

public class PlayerImpl extends x3.z_2 {
    public final Looper looper = Looper.getMainLooper();
    public final Listeners listeners = n;

    public PlayerImpl(OkHttpDataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
    }
}
