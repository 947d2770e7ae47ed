// Stand-in for kotlin.io.ByteStreamsKt.copyTo under a made-up name.
package io;

import java.io.InputStream;
import java.io.OutputStream;

public final class Preconditions {
    private Preconditions() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
