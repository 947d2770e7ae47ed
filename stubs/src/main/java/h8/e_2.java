// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under its shipped
// name. The real class is final, so this holds one and hands on to it.
package h8;

public class e_2 {
    private final kotlin.reflect.KClass kotlinClass;

    public e_2(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    // isInstance
    public final boolean c(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
