// Stand-in for kotlin.text.StringsKt.regionMatches (String) under a made-up name; the offsets
// and length come first, then the two strings.
package text;

public final class StringRegions {
    private StringRegions() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
