// Stand-in for okio.Okio.buffer(Sink) under a made-up name.
package streams;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class Buffers {
    private Buffers() {
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
