// Stand-in for okio.RealBufferedSource under its shipped name (y = readUtf8LineStrict(limit)).
package m9;

import java.io.IOException;

import okio.BufferedSource;

public final class b0_2 extends j_2 {
    public b0_2(BufferedSource delegate) {
        super(delegate);
    }

    public String y(long limit) throws IOException {
        return delegate.readUtf8LineStrict(limit);
    }
}
