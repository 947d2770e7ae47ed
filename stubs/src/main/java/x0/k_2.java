package x0;

// Stand-in for androidx.compose.ui.focus.FocusProperties under its shipped name (c = setCanFocus).
// The stand-in UI applies no focusProperties blocks, so nothing implements it yet.
public interface k_2 {
    void c(boolean canFocus);
}
