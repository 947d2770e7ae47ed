package app.events;

/**
 * State of a remote image request, as an image composable reports it: idle (nothing requested),
 * started, progress (drawn) or result (failed). ForwardingCallback passes only results on.
 */
public abstract class PreviewEvent {
}
