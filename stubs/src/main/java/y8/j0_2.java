// Stand-in for okhttp3.ResponseBody.BomAwareReader under its shipped name: hands on to the real
// reader, which honours a byte-order mark before the given charset.
package y8;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

public final class j0_2 extends Reader {
    public final Reader delegate;

    public j0_2(m9.j_2 source, Charset charset) {
        this.delegate = new ResponseBody.BomAwareReader(source.delegate, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
