// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name (EMPTY = Empty).
package runtime;

public final class ComposerConstants {
    public static final g0.r0_2 EMPTY = g0.k_2.a;

    private ComposerConstants() {
    }
}
