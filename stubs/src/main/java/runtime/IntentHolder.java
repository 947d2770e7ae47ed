// Stand-in for androidx.compose.runtime.MutableState under a second made-up name.
package runtime;

public interface IntentHolder extends androidx.compose.runtime.MutableState {
}
