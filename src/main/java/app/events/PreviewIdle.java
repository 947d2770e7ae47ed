package app.events;

/** No image has been requested. */
public final class PreviewIdle extends PreviewEvent {
}
