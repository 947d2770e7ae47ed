/*
 * Holds the suspended state of TmdbClient.getDetails; l records the resumed result, flags the
 * label and re-enters getDetails with this object so it continues from its saved step.
 */
package app.catalog;

public final class RepoContinuation extends y7.c_2 {
    public Object result;
    public MediaItem source;
    public String key;
    public int label;
    public final TmdbClient client;

    public RepoContinuation(TmdbClient tmdbClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = tmdbClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.client.getDetails(null, this);
    }
}
