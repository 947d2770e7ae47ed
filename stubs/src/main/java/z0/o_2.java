// Stand-in for R8-merged top-level functions of androidx.compose.ui.graphics under a shipped name:
// a = RectangleShape, d / c = Color(argb Long / Int), e = ImageBitmap(width, height, config,
// ...) with defaults, a(image) = Canvas(image), k = android Matrix.setFrom(4 x 4 matrix), q =
// Rect.toAndroidRectF, u = RectF.toComposeRect.
package z0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class o_2 {
    public static final w2.c_2 a = new w2.c_2();

    private o_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** ImageBitmap(width, height, config) with its defaults (config 0 = Argb8888, 1 = Alpha8). */
    public static e_2 e(int width, int height, int config, int defaultsMask) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new e_2(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(image): a canvas that draws into the bitmap. */
    public static b_2 a(e_2 image) {
        b_2 canvas = new b_2();
        canvas.a = new Canvas(image.a);
        return canvas;
    }

    /** android.graphics.Matrix.setFrom(matrix): the 2D part of the 4 x 4 matrix values. */
    public static void k(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]
        });
    }

    /** Rect.toAndroidRectF(). */
    public static RectF q(y0.c_2 rect) {
        return new RectF(rect.a, rect.b_3, rect.c, rect.d);
    }

    /** RectF.toComposeRect(). */
    public static y0.c_2 u(RectF rect) {
        return new y0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
