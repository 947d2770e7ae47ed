// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name (the flows a
// SavedStateHandle keeps per key); it is the real type, so getValue() is the flow's value.
package holders;

public interface JsonValue extends kotlinx.coroutines.flow.MutableStateFlow {
}
