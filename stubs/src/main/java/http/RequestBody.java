// Stand-in for okhttp3.RequestBody under a made-up name: a real RequestBody over the real body
// it wraps.
package http;

import java.io.IOException;

import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    public final okhttp3.RequestBody delegate;

    public RequestBody(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
