package app.catalog;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds TmdbClient.searchMedia's state across suspension points. The L$ and Z$ fields keep its locals.
 */
public final class FetchContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Pair[] L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final TmdbClient this$0;

    public FetchContinuation(TmdbClient tmdbClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin marker telling searchMedia it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchMedia(null, null, false, this);
    }
}
