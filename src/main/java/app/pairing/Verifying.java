package app.pairing;

/** The phone has sent its settings; the subscriptions are being checked. */
public final class Verifying extends UiState {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }
}
