// Stand-in for a Compose foundation gesture suspend lambda under its shipped name (built with a
// pointer input scope, a gesture setting p.y1_2 and a handler a0.h0_2); it keeps what it captures.
package m;

public final class f_2 {
    public final Object[] captured;

    public f_2(k1.w_2 scope, p.y1_2 setting, Object first, Object second, a0.h0_2 handler,
            kotlin.coroutines.Continuation<?> completion) {
        this.captured = new Object[] {scope, setting, first, second, handler};
    }
}
