/*
 * Holds the suspended state of TmdbClient.fetchDetails: a count, a retry flag, the last result and
 * error, and several string and JSON fields, all kept across suspensions. On resume, invokeSuspend
 * stores the value, sets the sign bit of flags instead of a label field, and calls fetchDetails
 * again with 0, false and this object.
 */
package app.catalog;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int count;
    public boolean retry;
    public JSONObject body;
    public String path;
    public MediaItem session;
    public String query;
    public String url;
    public Object last;
    public Object error;
    public String token;
    public String device;
    public String message;
    public Object result;
    public int flags;
    public final TmdbClient owner;

    public RetryContinuation(TmdbClient tmdbClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(0, false, this);
    }
}
