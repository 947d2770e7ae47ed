// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shipped name:
// d = start (the real observer does the observing); the fields are what recompiled internals read
// (a = onChangedExecutor, b = pending changes, c = sending, f = observed scope maps, g = lock),
// and a(observer) = drainChanges.
package q0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();
    public boolean c;
    public final ScopeMaps f = new ScopeMaps();
    public final Object g = new Object();
    private final SnapshotStateObserver real;

    public x_2(Function1 onChangedExecutor) {
        a = onChangedExecutor;
        real = new SnapshotStateObserver(onChangedExecutor);
    }

    public void d() {
        real.start();
    }

    /** Takes the pending changes; true when there were any. */
    public static boolean a(x_2 observer) {
        return observer.b.getAndSet(null) != null;
    }

    /** The observed scope maps: h = items (q0.w_2), j = size. */
    public static final class ScopeMaps {
        public Object[] h = new Object[16];
        public int j;
    }
}
