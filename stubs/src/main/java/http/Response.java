// Stand-in for okhttp3.Response under a made-up name (code and body as fields); the behaviour is
// in y8.i0_2, so the same object serves both names.
package http;

import y8.i0_2;

public final class Response extends i0_2 {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response delegate) {
        this(delegate, delegate.body() == null ? null : new ResponseBody(delegate.body()));
    }

    private Response(okhttp3.Response delegate, ResponseBody body) {
        super(delegate, body);
        this.code = delegate.code();
        this.body = body;
    }

    public boolean isSuccessful() {
        return f();
    }
}
