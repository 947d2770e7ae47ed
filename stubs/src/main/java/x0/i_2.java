package x0;

// Stand-in for androidx.compose.ui.focus.FocusManager under its shipped name (e = moveFocus with a
// FocusDirection value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
public interface i_2 {
    boolean e(int focusDirection);
}
