package j6;

// Stand-in for an R8-merged class under its shipped name. Member written here: c =
// androidx.compose.ui.text.font.FontKt.Font(resId, weight); a = the cache of the Rounded.Movie
// icon the app builds.
public final class a0_2 {
    /** The cache field of the Rounded.Movie icon the app builds. */
    public static f1.e_2 a;

    private a0_2() {
    }

    public static f2.w_2 c(int resId, f2.s_2 weight) {
        return new f2.w_2(resId, weight);
    }
}
