// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under a made-up name; for
// these two calls it does what Impl30 does.
package insets;

import android.view.Window;

public class Api35WindowInsetsController extends Api30WindowInsetsController {
    public Api35WindowInsetsController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
