// Stand-in for an R8 outline class under its shipped name: j = the three-part string concatenation,
// b = one step of a data class hashCode ((acc + value.hashCode()) * multiplier for a long), s = the
// body of Updater.set for a node's composite key hash (remember it, then apply the setter).
package b;

public final class b_2 {
    private b_2() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void s(int keyHash, g0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.setIndex(keyHash);
        composer.bind(value, setter);
    }
}
