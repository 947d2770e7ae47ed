// Stand-in for okhttp3.ResponseBody under a made-up name; the behaviour is in y8.l0_2, itself a
// real ResponseBody (string() and source() are the real ones).
package http;

import y8.l0_2;

public final class ResponseBody extends l0_2 {
    public ResponseBody(okhttp3.ResponseBody delegate) {
        super(delegate);
    }
}
