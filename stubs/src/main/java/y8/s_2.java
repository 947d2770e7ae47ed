// Stand-in for okhttp3.Headers under its shipped name: wraps the real, final Headers.
package y8;

import okhttp3.Headers;

public final class s_2 {
    public final Headers delegate;

    public s_2(String[] namesAndValues) {
        this.delegate = Headers.of(namesAndValues);
    }
}
