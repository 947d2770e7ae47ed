// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shipped name: wraps a real
// snapshot (e = readObserver).
package q0;

import androidx.compose.runtime.snapshots.Snapshot;

public class h_2 {
    final Snapshot real;

    h_2(Snapshot real) {
        this.real = real;
    }

    public kotlin.jvm.functions.Function1 e() {
        return real.getReadObserver();
    }
}
