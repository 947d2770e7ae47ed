// Stand-in for androidx.compose.ui.window.PopupProperties under its shipped name (focusable,
// secure policy, clipping); the stand-in UI shows a popup's content in place, so they are kept.
package r2;

public final class p_2 {
    public final boolean focusable;
    public final q securePolicy;
    public final boolean clippingEnabled;

    public p_2(boolean focusable, q securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
