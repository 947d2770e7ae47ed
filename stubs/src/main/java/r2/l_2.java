// Stand-in for androidx.compose.ui.window.PopupLayout under its shipped name: s = the anchor
// view, H = the anchor's last location on screen, j = updatePosition. The stand-in UI places
// nothing, so there is no position to update.
package r2;

public final class l_2 {
    public final android.view.View s;
    public final int[] H = new int[2];

    public l_2(android.view.View anchor) {
        this.s = anchor;
    }

    public void j() {
    }
}
