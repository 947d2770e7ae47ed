package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds TmdbClient.load's state across suspension points, with L$0 keeping its string local.
 */
public final class LoadContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final TmdbClient this$0;

    public LoadContinuation(TmdbClient tmdbClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of load.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, 0, this);
    }
}
