// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its shipped name: x =
// Oklab (the space Color lerp mixes in). sRGB (id 0) is the space of every Color(argb).
package a1;

public final class e_2 {
    /**
     * Package-private here, unlike the public ColorSpaces.Srgb.
     */
    static final c_2 SRGB = new c_2("sRGB IEC61966-2.1", 0) {
        @Override
        public float[] toSrgb(float v0, float v1, float v2) {
            return new float[] {v0, v1, v2};
        }

        @Override
        public float[] fromSrgb(float red, float green, float blue) {
            return new float[] {red, green, blue};
        }
    };

    /** ColorSpaces.Oklab (Björn Ottosson's matrices, over linear sRGB). */
    public static final c_2 x = new c_2("Oklab", 16) {
        @Override
        public float[] toSrgb(float l, float a, float b) {
            double l1 = l + 0.3963377774 * a + 0.2158037573 * b;
            double m1 = l - 0.1055613458 * a - 0.0638541728 * b;
            double s1 = l - 0.0894841775 * a - 1.2914855480 * b;
            l1 = l1 * l1 * l1;
            m1 = m1 * m1 * m1;
            s1 = s1 * s1 * s1;
            return new float[] {
                encode(4.0767416621 * l1 - 3.3077115913 * m1 + 0.2309699292 * s1),
                encode(-1.2684380046 * l1 + 2.6097574011 * m1 - 0.3413193965 * s1),
                encode(-0.0041960863 * l1 - 0.7034186147 * m1 + 1.7076147010 * s1)
            };
        }

        @Override
        public float[] fromSrgb(float red, float green, float blue) {
            double r = decode(red);
            double g = decode(green);
            double bl = decode(blue);
            double l1 = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * bl);
            double m1 = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * bl);
            double s1 = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * bl);
            return new float[] {
                (float) (0.2104542553 * l1 + 0.7936177850 * m1 - 0.0040720468 * s1),
                (float) (1.9779984951 * l1 - 2.4285922050 * m1 + 0.4505937099 * s1),
                (float) (0.0259040371 * l1 + 0.7827717662 * m1 - 0.8086757660 * s1)
            };
        }
    };

    private e_2() {
    }

    /** The colour space with the given id (sRGB or Oklab). */
    public static c_2 byId(int id) {
        // Any id other than Oklab's gives sRGB here, unlike Compose, whose ColorSpaces hold many
        // more spaces, each with its own id.
        return id == x.c ? x : SRGB;
    }

    private static double decode(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    private static float encode(double linear) {
        double value = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(value, 1.0));
    }
}
