// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its shipped name (c = release).
package x8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class h_2 extends SemaphoreAndMutexImpl implements Semaphore {
    protected h_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void c() {
        release();
    }
}
