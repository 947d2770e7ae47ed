// Stand-in for the key of kotlinx.coroutines.Job under the name coroutines.JobKeys (job = Job.Key).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key job = Job.Key;

    private JobKeys() {
    }
}
