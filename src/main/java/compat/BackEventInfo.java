/*
 * Copies a platform BackEvent's touch position, progress and swipe edge into final fields once at
 * construction, so later reads do not go back to the event, and prints them in a
 * BackEventCompat{...} form.
 */
package compat;

import android.window.BackEvent;

public final class BackEventInfo {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventInfo(BackEvent backEvent) {
        float touchX = BackEventHelper.touchX(backEvent);
        float touchY = BackEventHelper.touchY(backEvent);
        float progress = BackEventHelper.progress(backEvent);
        int swipeEdge = BackEventHelper.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return Util.appendIntChar(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
