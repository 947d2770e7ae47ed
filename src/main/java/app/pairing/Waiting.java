package app.pairing;

/** No phone has opened the setup page yet. */
public final class Waiting extends UiState {
    public static final Waiting INSTANCE = new Waiting();

    private Waiting() {
    }
}
