// Stand-in for Coil 3 BitmapImage under its shipped name (a bitmap).
package m6;

import android.graphics.Bitmap;

public final class a_2 implements j_2 {
    public final Bitmap a;
    private final boolean shareable;

    public a_2(Bitmap bitmap, boolean shareable) {
        this.a = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int b() {
        return a.getWidth();
    }

    @Override
    public int a() {
        return a.getHeight();
    }

    @Override
    public boolean e() {
        return shareable;
    }
}
