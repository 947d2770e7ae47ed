/*
 * Holds the suspended state of TmdbClient.requestJson, including the url, values array, semaphore
 * and index; l records the resumed result, flags the label and re-enters requestJson with itself.
 */
package app.catalog;

public final class StateContinuation extends y7.c_2 {
    public Object result;
    public final TmdbClient client;
    public String url;
    public s7.f_2[] values;
    public kotlinx.coroutines.sync.Semaphore lock;
    public int index;
    public int label;

    public StateContinuation(TmdbClient tmdbClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = tmdbClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.client.requestJson(null, null, this);
    }
}
