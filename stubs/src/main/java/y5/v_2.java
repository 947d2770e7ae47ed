// Stand-in for Media3 PlayerControlView under its shipped name; only its layout manager is used
// here (h = PlayerControlViewLayoutManager, whose h = setShowButton).
package y5;

import android.view.View;

public class v_2 {
    public final LayoutManager h = new LayoutManager();

    /** Stand-in for PlayerControlViewLayoutManager. */
    public static final class LayoutManager {
        public void h(View button, boolean showButton) {
            if (button != null) {
                button.setVisibility(showButton ? View.VISIBLE : View.GONE);
            }
        }
    }
}
