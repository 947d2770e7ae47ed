// Stand-in for okhttp3.Response under its shipped name (k = code, n = body, f = isSuccessful):
// wraps the real, final Response.
package y8;

import java.io.Closeable;

import okhttp3.Response;

public class i0_2 implements Closeable {
    public final Response delegate;
    public final int k;
    public final l0_2 n;

    public i0_2(Response delegate, l0_2 body) {
        this.delegate = delegate;
        this.k = delegate.code();
        this.n = body;
    }

    public final boolean f() {
        return delegate.isSuccessful();
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
