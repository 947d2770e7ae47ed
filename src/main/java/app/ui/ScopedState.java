package app.ui;

import java.util.HashSet;

public final class ScopedState {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.v_2 queue;
    public final HashSet keys;

    /**
     * scope must be non-null. queue and keys start empty.
     */
    public ScopedState(kotlinx.coroutines.CoroutineScope scope) {
        h8.i_2.e(scope, "scope");
        this.scope = scope;
        this.queue = new q0.v_2();
        this.keys = new HashSet<>();
    }
}
