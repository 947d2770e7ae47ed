// Stand-in for Media3 TrackGroupArray under a made-up name (only held here).
package tracks;

public final class TrackGroups {
}
