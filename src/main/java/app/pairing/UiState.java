package app.pairing;

/**
 * Pairing status of the phone setup screen: waiting for the phone, phone connected, verifying the
 * sent subscriptions, ready, sent data to correct (Invalid) or too many wrong codes.
 */
public abstract class UiState {
}
