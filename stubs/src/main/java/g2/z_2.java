// Stand-in for Compose ui's text input service for a View under its shipped name: a = the View.
package g2;

public final class z_2 {
    public android.view.View a;
}
