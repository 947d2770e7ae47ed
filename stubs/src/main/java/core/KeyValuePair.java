// Stand-in for kotlin.Pair under a made-up name; the same pair as s7.f_2, with its components
// also under their real names (both copies are final, so they always agree).
package core;

public class KeyValuePair extends s7.f_2 {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
