package app.ui;

public final class FocusHolder {
    public final long key;
    public final FocusArea state;
    public final FocusRequestState focusState;

    /**
     * Each holder gets its own new FocusRequestState. key and state are kept as given.
     */
    public FocusHolder(long key, FocusArea state) {
        this.key = key;
        this.state = state;
        this.focusState = new FocusRequestState();
    }
}
