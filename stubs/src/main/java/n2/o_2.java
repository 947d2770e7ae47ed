// Stand-in for androidx.compose.ui.unit.TextUnit under its shipped name: a packed long, the unit
// type in bits 32-39 and the value as float bits in the low 32 bits; b = type, c = value.
package n2;

public final class o_2 {
    private o_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
