package app.pairing;

/** A phone has opened the setup page with the right code. */
public final class PhoneConnected extends UiState {
    public static final PhoneConnected INSTANCE = new PhoneConnected();

    private PhoneConnected() {
    }
}
