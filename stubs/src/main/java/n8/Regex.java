// Stand-in for kotlin.text.Regex under a made-up name in a shipped package; the same regex as n8.h_2.
package n8;

public class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
