// Stand-in for Guava's MoreExecutors.directExecutor() under a made-up name.
package executors;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

public final class Executors {
    public static final Executor DIRECT = MoreExecutors.directExecutor();

    private Executors() {
    }
}
