// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name; q0.v_2
// is the map itself.
package state;

public interface StateMap extends java.util.Map {
}
