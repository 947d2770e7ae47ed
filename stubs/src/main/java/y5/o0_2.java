// Stand-in for Media3 UI TrackNameProvider under its shipped name (its getTrackName is not called
// through this name, so the interface is only a type here).
package y5;

public interface o0_2 {
}
