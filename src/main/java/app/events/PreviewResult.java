package app.events;

/** The image request failed; this is the event an image's onError callback receives. */
public final class PreviewResult extends PreviewEvent implements UiEvent {
}
