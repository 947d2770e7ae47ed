// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under a made-up name (below
// API 30, system UI visibility flags): prepare = sticky immersive behaviour, release = hide the
// status and navigation bars.
package insets;

import android.view.View;
import android.view.Window;

public class LegacyWindowInsetsController extends app.catalog.AppUtils {
    private final Window window;

    public LegacyWindowInsetsController(Window window, Object keyboardController) {
        this.window = window;
    }

    @Override
    public void prepare() {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void release() {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
