// Stand-in for kotlin.Pair under a made-up name in a shipped package; the same pair as s7.f_2.
package s7;

public class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
