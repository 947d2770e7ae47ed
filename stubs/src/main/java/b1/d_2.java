// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shipped name (a
// Density): c() is the size, T() the centre (packed floats). The static members are its draw calls with defaults (drawRect, drawImage,
// drawCircle, drawRoundRect); the stand-in renderer draws nothing, so they are accepted and ignored.
package b1;

public interface d_2 extends n2.c_2 {
    long c();

    /** DrawScope.center: half the size. */
    default long T() {
        long size = c();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with defaults. */
    static void a0(d_2 scope, z0.z_2 brush, long topLeft, long size, float alpha, f_2 style, z0.l_2 colorFilter,
            int blendMode, int defaultsMask) {
    }

    /** drawRect(color, ...) with defaults. */
    static void k0(d_2 scope, long color, long sizeOrTopLeft, int blendMode, int defaultsMask) {
    }

    /** drawImage(image, srcOffset, srcSize, alpha, colorFilter, filterQuality) with defaults. */
    static void f0(d_2 scope, z0.e_2 image, long srcOffset, long srcSize, float alpha, z0.l_2 colorFilter,
            int filterQuality, int defaultsMask) {
    }

    /** drawCircle(brush, radius, center, alpha) with defaults. */
    static void O(d_2 scope, z0.z_2 brush, float radius, long center, float alpha, int defaultsMask) {
    }

    /** drawCircle(color, radius, center, style) with defaults. */
    static void L(d_2 scope, long color, float radius, long center, f_2 style, int defaultsMask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with defaults. */
    static void P(d_2 scope, z0.z_2 brush, long topLeft, long size, long cornerRadius, float alpha, f_2 style,
            int defaultsMask) {
    }
}
