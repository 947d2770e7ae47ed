package n2;

// Stand-in for androidx.compose.ui.unit.Density under its shipped name: b0 = TextUnit.toPx (sp),
// p0 = Float.toDp (px to dp), w = Dp.toPx. of() gives the Density of a display.
public interface c_2 {
    float getDensity();

    float getFontScale();

    default float b0(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default float p0(float px) {
        return px / getDensity();
    }

    default float w(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: infinite stays Integer.MAX_VALUE, otherwise rounded pixels. */
    default int N(float dp) {
        float px = w(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    static c_2 of(float density, float fontScale) {
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
