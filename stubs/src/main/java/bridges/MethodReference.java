// Stand-in for a shipped merged subclass of kotlin.jvm.internal.FunctionReference (bound,
// no-argument references; the last argument picks which reference, classFlags is always 0).
// Only kind 2, a bound reference to Activity.finish(), is used. It is a g8.a_2, and so also
// a real Function0.
package bridges;

public final class MethodReference extends jvminternal.FunctionReference implements g8.a_2 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown function reference kind " + kind);
        }
        ((android.app.Activity) getBoundReceiver()).finish();
        return kotlin.Unit.INSTANCE;
    }
}
