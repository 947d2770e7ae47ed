// Stand-in for a shipped merged Function0 lambda group of Compose under its shipped name. Only kind
// 25 is built: SnapshotStateObserver's sendNotifications, which takes the pending changes (the
// real observer inside q0.x_2 does the invalidating).
package a0;

public final class z_2 implements g8.a_2 {
    private final int kind;
    private final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind != 25) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        q0.x_2.a((q0.x_2) captured);
        return kotlin.Unit.INSTANCE;
    }
}
