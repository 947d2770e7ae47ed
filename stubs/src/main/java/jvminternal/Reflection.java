// Stand-in for kotlin.jvm.internal.Reflection under a made-up name.
package jvminternal;

public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class javaClass) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
