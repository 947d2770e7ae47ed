// Stand-in for okhttp3.internal.Util.checkDuration("timeout", duration, SECONDS) under a made-up
// name, as OkHttpClient.Builder.readTimeout(duration, SECONDS) calls it.
package timing;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    public static int of(long duration) {
        return Util.checkDuration("timeout", duration, TimeUnit.SECONDS);
    }
}
