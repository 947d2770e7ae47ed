// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its shipped name: a is the
// Android Canvas it draws on.
package z0;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class b_2 implements q {
    public Canvas a;

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void k() {
        a.restore();
    }

    @Override
    public void d(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        a.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
