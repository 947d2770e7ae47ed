// Stand-in for okio.Buffer under its shipped name (i = size): a BufferedSource over a real Buffer.
package m9;

import okio.Buffer;

public final class h_2 extends j_2 {
    public final Buffer buffer;
    public long i;

    public h_2(Buffer buffer) {
        super(buffer);
        this.buffer = buffer;
        this.i = buffer.size();
    }
}
