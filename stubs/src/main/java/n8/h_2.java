// Stand-in for kotlin.text.Regex under its shipped name (nativePattern = h). Matches are the
// shipped n8.f_2, which keep their java.util.regex.Matcher in a field, so this works on the
// Pattern directly, as the real Regex does.
package n8;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class h_2 {
    public final Pattern h;

    public h_2(String pattern) {
        this.h = Pattern.compile(pattern);
    }

    // find(input), or null
    public final f_2 a(CharSequence input) {
        return f_2.find(h.matcher(input), 0, input);
    }

    // findAll$default (startIndex 0)
    public static m8.g_2 b(h_2 regex, CharSequence input) {
        kotlin.sequences.Sequence matches = kotlin.sequences.SequencesKt.generateSequence(regex.a(input), f_2::next);
        return new m8.g_2(matches, match -> match);
    }

    // matches(input)
    public final boolean c(CharSequence input) {
        return h.matcher(input).matches();
    }

    // replace(input, transform)
    public final String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        f_2 match = a(input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.a.start());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.a.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    // replace(input, replacement)
    public final String e(CharSequence input, String replacement) {
        Matcher matcher = h.matcher(input);
        return matcher.replaceAll(replacement);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
