// Stand-in for kotlin.text.MatcherMatchResult under its shipped name (the matcher is a).
package n8;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;
    private final CharSequence input;

    private f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    static f_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new f_2(matcher, input) : null;
    }

    // groupValues
    public final e_2 a() {
        return new e_2(a);
    }

    // range
    public final ranges.IntRange b() {
        return new ranges.IntRange(a.start(), a.end() - 1, 1);
    }

    // next(): the match after this one, or null
    final f_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(a.pattern().matcher(input), nextIndex, input) : null;
    }
}
