package app.media.index;

/**
 * Media3's ExoTrackSelection under a made-up name: the track selection a renderer slot of a
 * SlotTable (TrackSelectorResult) holds; a slot compares them with equals.
 */
public interface Selection {
}
