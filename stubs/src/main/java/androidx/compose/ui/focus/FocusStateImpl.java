package androidx.compose.ui.focus;

// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus state of a node, handed to
// onFocusChanged callbacks (Active: it holds focus; ActiveParent: a node below it does).
public enum FocusStateImpl implements focus.FocusState {
    Active,
    ActiveParent,
    Inactive;

    @Override
    public boolean a() {
        return this != Inactive;
    }

    @Override
    public boolean b() {
        return this == Active;
    }
}
