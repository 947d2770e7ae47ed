// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name (empty = Empty).
package runtime;

public final class ComposerCompanion {
    public static final g0.r0_2 empty = g0.k_2.a;

    private ComposerCompanion() {
    }
}
