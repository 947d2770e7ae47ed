// Stand-in for kotlin.io.CloseableKt under a made-up name.
package kotlinutil;

import java.io.Closeable;

public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
