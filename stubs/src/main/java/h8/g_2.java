// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound and bound references) under its
// shipped name; the behaviour is in jvminternal.FunctionReference.
package h8;

public abstract class g_2 extends jvminternal.FunctionReference {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
