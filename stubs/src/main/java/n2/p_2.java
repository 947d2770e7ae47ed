// Stand-in for androidx.compose.ui.unit.TextUnitType under its shipped name (0 Unspecified,
// 0x100000000 Sp, 0x200000000 Em); a = equals.
package n2;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
