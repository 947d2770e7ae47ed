package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds TmdbClient.getSeasonEpisodes's state across suspension points, with L$0 keeping its string local.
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
        // The sign bit marks this call as a resumption of getSeasonEpisodes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeasonEpisodes(0, 0, this);
    }
}
