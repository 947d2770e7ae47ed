/*
 * Saved state for a suspended call of SetupServer.handleConnection. The public fields keep its
 * values across suspension. l stores the resumed result, sets the top bit of state and calls
 * handleConnection again with this continuation.
 */
package app.catalog;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONException;

public final class SetupContinuation extends y7.c_2 {
    public OutputStream outputStream;
    public int index;
    public String path;
    public SetupServer parent;
    public Object data;
    public Object result;
    public final SetupServer host;
    public int state;

    public SetupContinuation(SetupServer host, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.handleConnection(null, this);
    }
}
