/*
 * Coroutine body that runs one of two FetchTask requests through DeviceApiClient.retryWithReauth
 * on the client it holds. Variant 0 runs FetchTask 0, which looks up the newest release, and any
 * other variant runs FetchTask 1, which lists profiles. invoke builds a fresh instance with create
 * and then runs invokeSuspend on it, so each start gets its own continuation.
 */
package app.catalog;

import app.lumen.device.DeviceApiClient;

public final class FetchSuspendFunction extends y7.SuspendLambda implements g8.Function2 {
    public final int variant;
    public final DeviceApiClient client;

    public FetchSuspendFunction(DeviceApiClient client, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                return ((FetchSuspendFunction) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FetchSuspendFunction) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any non-zero variant becomes 1. This keeps the behaviour the same, because invokeSuspend
        // only tells 0 apart from every other value.
        switch (this.variant) {
            case 0:
                return new FetchSuspendFunction(this.client, continuation, 0);
            default:
                return new FetchSuspendFunction(this.client, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    j8.a_2.N(obj);
                    DeviceApiClient client = this.client;
                    // The FetchTask itself is handed to retryWithReauth, not its result, so the
                    // request runs inside that call.
                    return client.retryWithReauth(new FetchTask(client, 0));
                }
            default:
                {
                    j8.a_2.N(obj);
                    DeviceApiClient client = this.client;
                    return client.retryWithReauth(new FetchTask(client, 1));
                }
        }
    }
}
