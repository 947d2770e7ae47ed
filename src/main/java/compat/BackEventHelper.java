package compat;

import android.window.BackEvent;

/** androidx.activity's BackEventCompat.Api34Impl: reads a platform BackEvent (API 34). */
public final class BackEventHelper {
    private BackEventHelper() {
    }

    public static float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
