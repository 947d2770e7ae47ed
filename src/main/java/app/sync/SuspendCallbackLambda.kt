/*
 * Runs one of five suspend bodies picked by variant, with their inputs held in the untyped fields
 * arg0 to arg4. invoke first calls create, which copies the instance with the given scope, then
 * calls invokeSuspend on the copy. invokeSuspend dispatches on variant to a private runner, which
 * casts the fields to the types that body expects and reads scope as a CoroutineScope or, in
 * runResource, as a w6.q.
 */
package app.sync

import android.view.View
import g0.s1
import g0.t1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import app.sync.d_2
import app.sync.f0
import app.sync.g0_2
import app.sync.h0_2
import p.v1_2
import r1.c3_2
import r1.e3
import r1.w1_2

/**
 * Holds the bodies of several suspend lambdas; [variant] selects the one that [invokeSuspend] runs.
 */
class SuspendCallbackLambda(
    private val variant: Int,
    private var arg0: Any?,
    private var arg1: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private var arg4: Any?,
) {
    /**
     * Set by create on the copy and read by every runner, so it must be set before invokeSuspend
     * runs.
     */
    var scope: Any? = null

    suspend fun invoke(scope: Any?): Any? {
        return create(scope).invokeSuspend(Unit)
    }

    fun create(scope: Any?): SuspendCallbackLambda {
        // The copy carries the scope, so the original instance keeps its own scope and can be
        // reused for later calls.
        val copy = SuspendCallbackLambda(variant, arg0, arg1, arg2, arg3, arg4)
        copy.scope = scope
        return copy
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        // Any value not in 0 to 3, such as 7 or -1, falls through to runResource.
        return when (variant) {
            0 -> runFlowCollect(result)
            1 -> runMutation(result)
            2 -> runRequest(result)
            3 -> runViewBinding(result)
            else -> runResource(result)
        }
    }

    private suspend fun runFlowCollect(result: Any?): Any? {
        val flow = arg1 as kotlinx.coroutines.channels.ReceiveChannel<*>
        val iterator = flow.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Prefer the newest element already waiting in the channel.
            val state = flow.tryReceive().getOrNull()
            // A failed tryReceive means nothing newer is waiting, so the item just received is used.
            val t = state ?: item
            p8.y_2.t(
                scope as kotlinx.coroutines.CoroutineScope,
                null,
                c0.d_2(t, arg2 as d_2, arg3 as g0.w0_2, arg4 as g0.w0_2, null, 12),
                3,
            )
        }
        return Unit
    }

    private suspend fun runMutation(result: Any?): Any? {
        val dispatcher = arg3 as h0_2
        @Suppress("UNCHECKED_CAST")
        val callback = arg4 as suspend () -> Any?
        val parent = (scope as kotlinx.coroutines.CoroutineScope).coroutineContext[kotlinx.coroutines.Job]
        // The double bang throws if scope's context has no Job.
        val job = g0_2(f0.Default, parent!! as kotlinx.coroutines.Job)
        val atomic = dispatcher.a
        // Claims the shared slot. A lower priority than the current holder's b cancels this
        // attempt. The inner loop retries compareAndSet while the holder is unchanged. If another
        // job took the slot first, the outer loop reads it again and repeats the priority check.
        acquire@ while (true) {
            val current = atomic.get() as g0_2?
            if (current != null) {
                val priority = f0.Default
                if (priority < current.b) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (atomic.compareAndSet(current, job)) {
                    // Cancel the mutation that was running before this one.
                    if (current != null) {
                        current.a.cancel(CancellationException("Mutation interrupted"))
                    }
                    break@acquire
                }
            } while (atomic.get() === current)
        }

        val lock = dispatcher.b
        // The lock is taken after claiming the slot, so this callback waits until the interrupted
        // mutation releases the lock in its own finally.
        lock.lock(null)
        try {
            try {
                return callback()
            } finally {
                // Clears the slot only while it still holds this job. If a newer job has replaced
                // it, compareAndSet fails and get() no longer matches, so the loop ends and the
                // newer job stays.
                while (!atomic.compareAndSet(job, null) && atomic.get() === job) {
                }
            }
        } finally {
            // Releases the lock even when the callback throws or is cancelled.
            lock.f(null)
        }
    }

    private suspend fun runRequest(result: Any?): Any? {
        val queue = arg0 as k1.w_2
        val task = v1_2(
            scope as kotlinx.coroutines.CoroutineScope,
            arg1 as g8.f_2,
            arg2 as g8.c_2,
            arg3 as g8.c_2,
            arg4 as g8.c_2,
            p.t0_2(queue),
            null,
        )
        p.g1_2.b(queue, task)
        return Unit
    }

    private suspend fun runViewBinding(result: Any?): Any? {
        val observer = arg3 as c3_2
        val owner = arg2 as androidx.lifecycle.u_2
        var job: kotlinx.coroutines.Job? = null
        try {
            // A job is started only when arg0's h holds a non-null config.
            val config = (arg0 as h8.t_2).h as w1_2?
            job = if (config != null) {
                val win = e3.a(
                    (arg4 as View).context.applicationContext
                )
                // The window value is pushed into config.h before the collecting coroutine is
                // launched.
                config.h.i((win.value as Number).toFloat())
                p8.y_2.t(
                    scope as kotlinx.coroutines.CoroutineScope,
                    null,
                    a0.z0_2(win, config, null, 23),
                    3,
                )
            } else {
                null
            }
            val binding = arg1 as t1_2
            val frameClock = g0.b_2.o(coroutineContext)
            kotlinx.coroutines.withContext(
                binding.a,
                a0.f0(binding, s1(binding, null), frameClock, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            )
        } finally {
            // The finally block cancels the launched job and removes the observer from the owner,
            // including on cancellation.
            job?.cancel(null)
            owner.a().f(observer)
        }
        return Unit
    }

    private suspend fun runResource(result: Any?): Any? {
        val cacheResponse = arg3 as h8.t_2
        val snapshot = arg1 as h8.t_2
        val fetcher = arg2 as w6.n_2
        val url = fetcher.a_3
        val source = p6.h_2.NETWORK
        val response = scope as w6.q
        // Merges the previous snapshot, the cached response and the network response into a new
        // snapshot.
        snapshot.h = w6.n_2.c(fetcher, snapshot.h as q6.e_2?, cacheResponse.h as w6.q?, response)
        val o = snapshot.h
        // A non-null snapshot builds the result from the cache path. A null snapshot reads the
        // network body instead.
        if (o != null) {
            cacheResponse.h = fetcher.i(o as q6.e_2)
            val policy = fetcher.h(snapshot.h!! as q6.e_2)
            val contentType = (cacheResponse.h as w6.q?)?.d?.a()
            return r6.i_2(policy, w6.n_2.f(url, contentType), source)
        }
        val src = response.e ?: throw IllegalStateException("body == null")
        val pool = a.a_2.S(src) as m9.h_2
        // A source whose size i is 0 yields null, and a positive size builds the result with the
        // response's content type.
        return if (pool.i > 0L) {
            val normal = p6.r_2(pool, fetcher.e(), null)
            r6.i_2(normal, w6.n_2.f(url, response.d.a()), source)
        } else {
            null
        }
    }
}
