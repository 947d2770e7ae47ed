// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under its shipped name (k = the underlying
// dispatcher, n = the worker allocation lock, o = the running-workers updater, Q = obtainTaskOrDeallocateWorker).
// The library's worker body sits in the first-commit app.tv.tasks.TaskRunner (kind 1), so dispatch, which
// starts those workers, is left to a subclass.
package u8;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class g_2 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater o = AtomicIntegerFieldUpdater.newUpdater(g_2.class, "runningWorkers");

    public final CoroutineDispatcher k;
    public final Object n = new Object();
    protected final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    protected g_2(CoroutineDispatcher dispatcher) {
        this.k = dispatcher;
    }

    public Runnable Q() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (n) {
                o.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                o.incrementAndGet(this);
            }
        }
    }
}
