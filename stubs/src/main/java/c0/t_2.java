// Stand-in for Compose ui's text input connection owner under its shipped name: a = the View the
// input connection is made for.
package c0;

public final class t_2 {
    public android.view.View a;
}
