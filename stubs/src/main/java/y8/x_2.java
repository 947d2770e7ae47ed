// Stand-in for okhttp3.MediaType under its shipped name (a = charset(default)): wraps the real,
// final MediaType.
package y8;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public class x_2 {
    public final MediaType delegate;

    public x_2(MediaType delegate) {
        this.delegate = delegate;
    }

    public final Charset a(Charset defaultValue) {
        return delegate.charset(defaultValue);
    }
}
