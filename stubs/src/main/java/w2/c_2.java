// Stand-in for an R8-merged class under its shipped name: the RectangleShape object (a Shape)
// with the Brush.Companion gradient factories. Brushes are kept, not drawn.
package w2;

import java.util.ArrayList;
import java.util.List;

import z0.z_2;

public final class c_2 implements shapes.Shape {
    /** Packed Offset.Zero. */
    private static final long ZERO = 0L;

    /** Brush.horizontalGradient(colors, startX, endX, tileMode) with its defaults. */
    public static z_2 a(List<?> colors, float startX, float endX, int defaultsMask) {
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        float start = (defaultsMask & 2) != 0 ? 0.0f : startX;
        return new z_2.Linear(colors, null, offset(start, 0.0f), offset(end, 0.0f));
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    public static z_2 b(s7.f_2[] colorStops) {
        return stops(colorStops, ZERO, offset(Float.POSITIVE_INFINITY, 0.0f));
    }

    /** Brush.linearGradient(vararg colorStops, start, end). */
    public static z_2 c(s7.f_2[] colorStops, long start, long end) {
        return stops(colorStops, start, end);
    }

    /** Brush.verticalGradient(colors). */
    public static z_2 f(List<?> colors) {
        return new z_2.Linear(colors, null, ZERO, offset(0.0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static z_2 g(s7.f_2[] colorStops) {
        return stops(colorStops, ZERO, offset(0.0f, Float.POSITIVE_INFINITY));
    }

    private static z_2 stops(s7.f_2[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Float> stops = new ArrayList<>();
        for (s7.f_2 stop : colorStops) {
            stops.add(((Number) stop.h).floatValue());
            colors.add(stop.i);
        }
        return new z_2.Linear(colors, stops, start, end);
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
