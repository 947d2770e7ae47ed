// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under a made-up name, with
// the two R8-specialised calls MainActivity makes: prepare = setSystemBarsBehavior(show transient
// bars by swipe), release = hide(systemBars). The keyboard controller is not used by either.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class Api30WindowInsetsController extends app.catalog.AppUtils {
    private final WindowInsetsController controller;

    public Api30WindowInsetsController(Window window, Object keyboardController) {
        controller = window.getInsetsController();
    }

    @Override
    public void prepare() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void release() {
        controller.hide(WindowInsets.Type.systemBars());
    }
}
