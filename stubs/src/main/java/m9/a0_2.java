// Stand-in for okio.BufferedSink under its shipped name (G = writeDecimalLong, F = writeUtf8):
// wraps a real BufferedSink.
package m9;

import java.io.IOException;

import okio.BufferedSink;

public final class a0_2 {
    public final BufferedSink delegate;

    public a0_2(BufferedSink delegate) {
        this.delegate = delegate;
    }

    public a0_2 G(long value) throws IOException {
        delegate.writeDecimalLong(value);
        return this;
    }

    public a0_2 F(String value) throws IOException {
        delegate.writeUtf8(value);
        return this;
    }

    public a0_2 writeByte(int value) throws IOException {
        delegate.writeByte(value);
        return this;
    }
}
