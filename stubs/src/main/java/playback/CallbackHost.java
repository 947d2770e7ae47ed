// Stand-in for a Media3 object that owns a Handler for posted callbacks, under a made-up name.
package playback;

import android.os.Handler;

public class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
