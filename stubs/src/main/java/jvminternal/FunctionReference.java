// Stand-in for kotlin.jvm.internal.FunctionReference under a made-up name. The real class names
// Function as a raw type, which javac will not mix with the Function<Object> of the shipped
// function interfaces, so this is a copy on the real CallableReference (without kotlin-reflect,
// a reference is its own reflected callable, as in the real class).
package jvminternal;

import kotlin.reflect.KCallable;

public abstract class FunctionReference extends kotlin.jvm.internal.CallableReference {
    private final int arity;
    private final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), reference.getBoundReceiver())
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
