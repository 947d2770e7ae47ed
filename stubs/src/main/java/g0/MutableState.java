// Stand-in for androidx.compose.runtime.MutableState under a made-up name in a shipped package.
package g0;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
