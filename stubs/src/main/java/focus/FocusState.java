package focus;

// Stand-in for androidx.compose.ui.focus.FocusState under a made-up name (x0.w_2 with real member names).
public interface FocusState extends x0.w_2 {
    default boolean isFocused() {
        return b();
    }

    default boolean getHasFocus() {
        return a();
    }
}
