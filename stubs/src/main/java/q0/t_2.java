// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable read helpers
// under a shipped name: c = currentThreadSnapshot, d = makeCurrentNonObservable, f =
// restoreNonObservable; each hands on to the real snapshot system.
package q0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class t_2 extends h_2 {
    private t_2(Snapshot real) {
        super(real);
    }

    private static t_2 wrap(Snapshot real) {
        return real == null ? null : new t_2(real);
    }

    public static t_2 c() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static t_2 d(t_2 snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void f(t_2 snapshot, t_2 previous, kotlin.jvm.functions.Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real, readObserver);
    }
}
