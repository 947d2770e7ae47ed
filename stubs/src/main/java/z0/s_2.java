// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under its shipped name: a
// is the packed colour (sRGB: ARGB in the high 32 bits; other colour spaces: red, green, blue as
// half floats, 10-bit alpha and the colour space id in the low 6 bits). The static members are the
// Color companion constants and the value-class functions on the packed long.
package z0;

public class s_2 {
    /** Color.White. */
    public static final long c = o_2.d(0xFFFFFFFFL);
    /** Color.Black. */
    public static final long b_3 = o_2.d(0xFF000000L);
    /** Color.Transparent. */
    public static final long f = o_2.d(0x00000000L);
    /** Color.Unspecified. */
    public static final long g = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha), keeping the colour space. */
    public static long b(long color, float alpha) {
        return make(h(color), g(color), e(color), alpha, f(color));
    }

    /** Color.convert(colorSpace). */
    public static long a(long color, a1.c_2 colorSpace) {
        a1.c_2 from = f(color);
        if (from == colorSpace) {
            return color;
        }
        float[] rgb = from.toSrgb(h(color), g(color), e(color));
        float[] out = colorSpace.fromSrgb(rgb[0], rgb[1], rgb[2]);
        return make(out[0], out[1], out[2], d(color), colorSpace);
    }

    /** Color.alpha. */
    public static float d(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** Color.red. */
    public static float h(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 48) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffff));
    }

    /** Color.green. */
    public static float g(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 40) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffff));
    }

    /** Color.blue. */
    public static float e(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 32) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffff));
    }

    /** Color.colorSpace. */
    public static a1.c_2 f(long color) {
        return a1.e_2.byId((int) (color & 0x3fL));
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    static long make(float red, float green, float blue, float alpha, a1.c_2 colorSpace) {
        // This stub clamps red, green and blue into 0 to 1 for sRGB and packs them unchecked for
        // other colour spaces, unlike Compose's Color factory, which throws
        // IllegalArgumentException when any of them lies outside the colour space's minimum and
        // maximum values.
        alpha = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace.c == 0) {
            long argb = ((long) (int) (alpha * 255.0f + 0.5f) << 24)
                    | ((long) (int) (Math.max(0.0f, Math.min(red, 1.0f)) * 255.0f + 0.5f) << 16)
                    | ((long) (int) (Math.max(0.0f, Math.min(green, 1.0f)) * 255.0f + 0.5f) << 8)
                    | (long) (int) (Math.max(0.0f, Math.min(blue, 1.0f)) * 255.0f + 0.5f);
            return o_2.d(argb);
        }
        return (floatToHalf(red) & 0xffffL) << 48
                | (floatToHalf(green) & 0xffffL) << 32
                | (floatToHalf(blue) & 0xffffL) << 16
                | ((long) (int) (alpha * 1023.0f + 0.5f) & 0x3ffL) << 6
                | (colorSpace.c & 0x3fL);
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        if (exponent == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        if (exponent == 0) {
            float value = mantissa / 1024.0f / 16384.0f;
            return sign == 0 ? value : -value;
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    private static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 112;
        int mantissa = bits & 0x7fffff;
        if (((bits >>> 23) & 0xff) == 0xff) {
            return (short) (sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0));
        }
        if (exponent >= 0x1f) {
            return (short) (sign | 0x7c00);
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return (short) sign;
            }
            int shifted = (mantissa | 0x800000) >> (1 - exponent);
            return (short) (sign | ((shifted + 0x1000) >> 13));
        }
        return (short) (sign | (((exponent << 23) | mantissa) + 0x1000) >> 13);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + h(a) + ", " + g(a) + ", " + e(a) + ", " + d(a) + ", " + f(a).name + ")";
    }
}
