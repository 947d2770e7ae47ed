package f2;

// Stand-in for androidx.compose.ui.text.font.ResourceFont under its shipped name: a font resource
// id (R.font.*) and its weight; the stand-in UI keeps fonts without loading them.
public final class w_2 {
    public final int resId;
    public final s_2 weight;

    public w_2(int resId, s_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }

    /** ResourceFont(resId, weight, variationSettings): the settings are not applied. */
    public w_2(int resId, s_2 weight, r_2 variationSettings) {
        this(resId, weight);
    }
}
