// Stand-in for okhttp3.HttpUrl under its shipped name: wraps the real, final HttpUrl
// (a = scheme, d = host, e = port, b = encodedPath, g = queryParameter).
package y8;

import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl delegate;
    public final String a;
    public final String d;
    public final int e;

    public u_2(HttpUrl delegate) {
        this.delegate = delegate;
        this.a = delegate.scheme();
        this.d = delegate.host();
        this.e = delegate.port();
    }

    public String b() {
        return delegate.encodedPath();
    }

    public String g(String name) {
        return delegate.queryParameter(name);
    }
}
