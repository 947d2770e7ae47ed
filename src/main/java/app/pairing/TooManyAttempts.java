package app.pairing;

/** Too many wrong codes: the setup server is closed. */
public final class TooManyAttempts extends UiState {
    public static final TooManyAttempts INSTANCE = new TooManyAttempts();

    private TooManyAttempts() {
    }
}
