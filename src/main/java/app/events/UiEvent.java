package app.events;

/** Event handed to an image's onError callback (PreferenceLambda modes 4 and 8). */
public interface UiEvent {
}
