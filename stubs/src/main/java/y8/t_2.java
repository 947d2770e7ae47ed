// Stand-in for okhttp3.HttpUrl.Builder under its shipped name (d = parse$okhttp, b = build).
package y8;

import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl.Builder delegate = new HttpUrl.Builder();

    public t_2 d(u_2 base, String input) {
        delegate.parse$okhttp(base == null ? null : base.delegate, input);
        return this;
    }

    public u_2 b() {
        return new u_2(delegate.build());
    }
}
