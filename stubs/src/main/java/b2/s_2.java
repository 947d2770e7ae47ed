// Stand-in for okhttp3.Request.Builder under its shipped name (C = url, u = header, i = build);
// DeviceApiClient calls the same builder by its real member names.
package b2;

import okhttp3.Request;
import okhttp3.RequestBody;

import y8.c0_2;

public final class s_2 {
    public final Request.Builder delegate = new Request.Builder();

    public s_2 C(String url) {
        return url(url);
    }

    public s_2 u(String name, String value) {
        return header(name, value);
    }

    public c0_2 i() {
        return build();
    }

    public s_2 url(String url) {
        delegate.url(url);
        return this;
    }

    public s_2 header(String name, String value) {
        delegate.header(name, value);
        return this;
    }

    public s_2 method(String method, RequestBody body) {
        delegate.method(method, body);
        return this;
    }

    public c0_2 build() {
        return new c0_2(delegate.build());
    }
}
