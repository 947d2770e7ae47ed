// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible's cancellation hook, private in the library)
// under its shipped name: n = the state updater (0 working, 1 finished, 2 interrupting, 3 interrupted),
// n(state) = invalidState, m = the cancel handle, m() = clearInterrupt.
package p8;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class r1_2 extends JobNode {
    public static final AtomicIntegerFieldUpdater n = AtomicIntegerFieldUpdater.newUpdater(r1_2.class, "state");

    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /**
     * Nothing in this stub sets this handle or registers the node on a job, unlike the library's
     * ThreadState, whose setup(job) does both; if it is left null, m() disposes nothing.
     */
    public DisposableHandle m;
    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public void m() {
        while (true) {
            int current = n.get(this);
            switch (current) {
                case WORKING:
                    if (n.compareAndSet(this, current, FINISHED)) {
                        if (m != null) {
                            m.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    n(current);
            }
        }
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = n.get(this);
            switch (current) {
                case WORKING:
                    if (n.compareAndSet(this, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        n.set(this, INTERRUPTED);
                        return;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return;
                default:
                    n(current);
            }
        }
    }
}
