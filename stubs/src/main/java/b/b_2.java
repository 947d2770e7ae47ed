// Stand-in for an R8 outline class under its shipped name: j = the three-part string concatenation,
// b/c/d = one step of a data class hashCode ((acc + value.hashCode()) * multiplier for a long, a
// String, a boolean), p/w/n = steps of a data class toString, s = the body of Updater.set for a
// node's composite key hash (remember it, then apply the setter).
package b;

public final class b_2 {
    private b_2() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    // i = a string followed by an int
    public static String i(String first, int second) {
        return first + second;
    }

    // f = a string, an int, a string, an int: prefix + first + middle + second
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // c = one step of a data class hashCode for a String: (acc + value.hashCode()) * multiplier
    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // d = one step of a data class hashCode for a boolean
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // p = a toString builder started with a string, an int, a string, an int and a string
    public static StringBuilder p(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    // w = four more parts of a toString: value, label, value, label
    public static void w(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // n = the last two parts of a toString, then the string
    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void s(int keyHash, g0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.setIndex(keyHash);
        composer.bind(value, setter);
    }
}
