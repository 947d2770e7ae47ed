// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its shipped name: g =
// positionChangeInternal(change, ignoreConsumed), the move since the previous event as a packed
// Offset, or Offset.Zero when the change is consumed and consumption is not ignored.
package k1;

public final class r_2 {
    private r_2() {
    }

    public static long g(s_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = x(change.position) - x(change.previousPosition);
        float dy = y(change.position) - y(change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
