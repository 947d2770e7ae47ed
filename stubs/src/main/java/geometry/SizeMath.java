package geometry;

// Stand-in for androidx.compose.ui.geometry.Size.minDimension under a made-up name; y0.e_2.b.
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long packedSize) {
        return y0.e_2.b(packedSize);
    }
}
