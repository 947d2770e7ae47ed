package app.events;

/** The image request is running. */
public final class PreviewStarted extends PreviewEvent {
}
