// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its shipped name, as far as
// ActionHandler kind 14 uses it: a = Content(composer).
package r1;

public abstract class a_2 {
    public abstract void a(g0.o_2 composer);
}
