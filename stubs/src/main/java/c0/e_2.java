// Stand-in for a Compose ui text input holder under its shipped name: i = the flow of its changes
// (null when it has none).
package c0;

public interface e_2 {
    kotlinx.coroutines.flow.Flow<Object> i();
}
