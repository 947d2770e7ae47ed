// Stand-in for kotlin.text.StringsKt (CharSequence part) under its shipped name. $default
// variants take the mask of defaulted arguments last, as compiled Kotlin does.
package n8;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // contains(char)
    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // contains(CharSequence)
    public static boolean U(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // indexOf$default(char, startIndex): mask bit 2 defaults startIndex to 0
    public static int Y(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // isBlank
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf$default(char, startIndex): mask bit 2 defaults startIndex to the last index
    public static int c0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    // split$default(vararg char delimiters) with ignoreCase false and no limit
    public static List j0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfterLast(char, missingDelimiterValue)
    public static String m0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // take
    public static String q0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
