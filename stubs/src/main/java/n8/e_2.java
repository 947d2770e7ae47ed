// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under its shipped name:
// group texts, "" for a group that did not take part.
package n8;

import java.util.regex.MatchResult;

public final class e_2 extends u7.b_2<String> {
    private final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int a() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
