// Stand-in for okhttp3.ResponseBody under its shipped name (C = source, c = contentType,
// f = string, h = the cached reader). It is a real ResponseBody over the real body it wraps.
package y8;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class l0_2 extends ResponseBody {
    public final ResponseBody delegate;
    public j0_2 h;

    public l0_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final BufferedSource source() {
        return delegate.source();
    }

    public final m9.j_2 C() {
        return new m9.j_2(source());
    }

    public final x_2 c() {
        MediaType type = contentType();
        return type == null ? null : new http.MediaType(type);
    }

    public final String f() throws IOException {
        return string();
    }
}
