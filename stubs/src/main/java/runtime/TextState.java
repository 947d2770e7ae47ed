// Stand-in for androidx.compose.runtime.State under a made-up name (read with getValue).
package runtime;

public interface TextState extends androidx.compose.runtime.State {
}
