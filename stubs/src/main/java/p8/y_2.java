// Stand-in for kotlinx.coroutines top-level functions merged under one shipped name: t = launch$default
// (mask bit 0: default context, bit 1: default start; an explicit start is UNDISPATCHED), a = CoroutineScope(context),
// b = SupervisorJob(), q = CoroutineScope.isActive, f = CoroutineScope.cancel, o = handleCoroutineException
// (exception first), m = CoroutineContext.job, p = Job.invokeOnCompletion(onCancelling, handler).
package p8;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // The library's launch$default takes the caller's start when bit 1 is clear; this stub has
        // no start argument, so mask 0 or 1 launches UNDISPATCHED and mask 2 or 3 launches
        // DEFAULT.
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void o(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Job m(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle p(Job job, boolean onCancelling, JobNode handler) {
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }
}
