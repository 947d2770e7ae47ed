// Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up name (fromArgb = Color(Long)).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return z0.o_2.d(argb);
    }
}
