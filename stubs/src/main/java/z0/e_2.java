// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its shipped name: a wraps
// an Android Bitmap.
package z0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
