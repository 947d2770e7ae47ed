// Stand-in for okhttp3.internal.connection.RealConnectionPool under its shipped name, with the
// default pool size R8 folded in (5 idle connections kept 5 minutes): it wraps a real one.
package c9;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public final class l_2 {
    public final RealConnectionPool real;

    public l_2(b9.c_2 taskRunner) {
        this.real = new RealConnectionPool(taskRunner.real, 5, 5L, TimeUnit.MINUTES);
    }
}
