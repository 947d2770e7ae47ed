// Stand-in for the lifecycle observer of an await-until-started under its shipped name: at ON_START
// it resumes the waiting continuation once.
package e7;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.u_2;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements t_2 {
    private final CancellableContinuation<? super Unit> continuation;

    public h_2(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(u_2 source, o_2 event) {
        if (event == o_2.ON_START && continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
