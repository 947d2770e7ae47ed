// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shipped name (j = the instance, Dispatchers.IO).
package w8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher j = Dispatchers.getIO();

    private d_2() {
    }
}
