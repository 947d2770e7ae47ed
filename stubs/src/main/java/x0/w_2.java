package x0;

// Stand-in for androidx.compose.ui.focus.FocusState under its shipped name: a = hasFocus (this
// node or one below it holds focus), b = isFocused (this node holds it). focus.FocusState is its
// made-up name; the values are androidx.compose.ui.focus.FocusStateImpl.
public interface w_2 {
    boolean a();

    boolean b();
}
