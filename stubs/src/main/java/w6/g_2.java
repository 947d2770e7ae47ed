// Stand-in for an R8-merged class of Compose foundation and material icons under its shipped name:
// E = the Icons.Rounded.PlayArrow getter, i = the cache of an icon the app builds, N =
// rememberScrollState(), U = Modifier.verticalScroll(state). The stand-in UI scrolls nothing: the
// scroll state is remembered and the modifier is returned as it is.
package w6;

public final class g_2 {
    /** ScrollState: the stand-in UI scrolls nothing, so it holds nothing. */
    public static final class ScrollState {
    }

    /** The cache field of an icon the app builds (ProfileMenuContent's TV icon). */
    public static f1.e_2 i;

    private static f1.e_2 playArrow;

    private g_2() {
    }

    /** Icons.Rounded.PlayArrow, built once (by name: the stand-in renderer draws no paths). */
    public static f1.e_2 E() {
        if (playArrow == null) {
            playArrow = new f1.d_2("Rounded.PlayArrow").b();
        }
        return playArrow;
    }

    /** rememberScrollState(): remembered. */
    public static ScrollState N(g0.o_2 composer) {
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = new ScrollState();
            composer.d0(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state): nothing scrolls in the stand-in UI. */
    public static ui.Modifier U(s0.p_2 modifier, ScrollState state) {
        return ui.Modifier.of(modifier);
    }
}
