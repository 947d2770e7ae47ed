// Stand-in under a made-up name for an R8-outlined range check whose library is not identified
// (compat/Util.checkOffsets): a negative value is rejected.
package ranges;

public final class RangeChecker {
    private RangeChecker() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
