package app.ui;

public final class FocusHolder {
    public final long key;
    public final UiMarker state;
    public final ConditionPoller focusState;

    /**
     * Each holder gets its own new ConditionPoller. key and state are kept as given.
     */
    public FocusHolder(long key, UiMarker state) {
        this.key = key;
        this.state = state;
        this.focusState = new ConditionPoller();
    }
}
