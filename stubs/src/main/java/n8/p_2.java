// Stand-in for kotlin.text.StringsKt (String part, StringsJVM) under its shipped name.
package n8;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // endsWith(suffix, ignoreCase)
    public static boolean J(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // equals(other, ignoreCase = true)
    public static boolean K(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // repeat
    public static String M(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    // replace(oldValue, newValue)
    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
