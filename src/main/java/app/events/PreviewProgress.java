package app.events;

/** The image was loaded and is drawn. */
public final class PreviewProgress extends PreviewEvent {
}
