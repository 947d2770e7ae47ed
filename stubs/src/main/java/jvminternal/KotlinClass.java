// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under a made-up name;
// the same class handle as h8.e_2.
package jvminternal;

public final class KotlinClass extends h8.e_2 {
    public KotlinClass(kotlin.reflect.KClass kotlinClass) {
        super(kotlinClass);
    }
}
