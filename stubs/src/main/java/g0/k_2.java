// Stand-in for androidx.compose.runtime.Composer.Companion under its shipped name (a = Empty).
package g0;

public final class k_2 {
    public static final r0_2 a = new r0_2(false);

    private k_2() {
    }
}
