// Stand-in for okio.BufferedSource under its shipped name (K = inputStream): wraps a real
// BufferedSource.
package m9;

import java.io.InputStream;

import okio.BufferedSource;

public class j_2 {
    public final BufferedSource delegate;

    public j_2(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public final InputStream K() {
        return delegate.inputStream();
    }
}
