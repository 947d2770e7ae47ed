// Stand-in for androidx.compose.ui.graphics.Canvas under its shipped name (l save, k restore,
// d drawRoundRect).
package z0;

import android.graphics.Paint;

public interface q {
    void l();

    void k();

    void d(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);
}
