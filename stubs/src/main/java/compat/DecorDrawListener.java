// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl under a made-up
// name: the decor view's draw listener for reportFullyDrawn work. No work is ever queued here, so
// a draw or a run has nothing to do; ON_DESTROY takes it off the decor view.
package compat;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DecorDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DecorDrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
