// Stand-in for okhttp3.internal.concurrent.TaskRunner under its shipped name: h = INSTANCE, which
// wraps the real OkHttp TaskRunner.INSTANCE.
package b9;

import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    public static final c_2 h = new c_2(TaskRunner.INSTANCE);

    public final TaskRunner real;

    private c_2(TaskRunner real) {
        this.real = real;
    }
}
