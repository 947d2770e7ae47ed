// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shipped name: h
// holds the density, layout direction, canvas and size it draws with; a(...) is its
// configurePaint for a colour and style.
package b1;

import android.graphics.Paint;

public final class b_2 implements drawing.PaintScope {
    public final a_2 h = new a_2();

    @Override
    public long c() {
        return h.d;
    }

    @Override
    public float getDensity() {
        return h.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return h.a.getFontScale();
    }

    /** A paint for colour (packed sRGB) in the given style. */
    public static Paint a(b_2 scope, long color, f_2 style, int defaultsMask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
