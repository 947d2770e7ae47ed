package app.pairing;

/** The phone's settings were saved. */
public final class Ready extends UiState {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }
}
