// Stand-in for kotlinx.coroutines.Dispatchers under its shipped name (a = Default).
package p8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private i0_2() {
    }
}
