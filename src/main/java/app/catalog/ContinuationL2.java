/*
 * Holds the suspended state of TmdbClient.resolveMedia: an index, a label, the resumed result and
 * the current Content. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * resolveMedia with this object and a null first argument.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationL2 extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public Content content;
    public final TmdbClient owner;

    public ContinuationL2(TmdbClient tmdbClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMedia(null, this);
    }
}
