// Stand-in for kotlin.text.StringsKt (search part) under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    // indexOf$default(String, startIndex): mask bit 2 defaults startIndex to 0
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        // ignoreCase is fixed false; the library's indexOf accepts it, defaulting to false.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
