// Stand-in for androidx.compose.ui.SessionMutex.Session under its shipped name: a = the job of the
// session's scope, b = the session value.
package s0;

import kotlinx.coroutines.Job;

public final class r_2 {
    public final Job a;
    public final Object b;

    public r_2(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
