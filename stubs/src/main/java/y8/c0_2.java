// Stand-in for okhttp3.Request under its shipped name: wraps the real, final Request.
package y8;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class c0_2 {
    public final Request delegate;

    public c0_2(Request delegate) {
        this.delegate = delegate;
    }

    public c0_2(u_2 url, String method, s_2 headers, RequestBody body, Map<Class<?>, ?> tags) {
        this(new Request(url.delegate, method, headers.delegate, body, tags));
    }
}
