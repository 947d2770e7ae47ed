// Stand-in for androidx.compose.runtime.MutableState under its shipped name; every state object
// (g0.e1_2) also passes as the made-up names of the same interface.
package g0;

public interface w0_2 extends l2_2, androidx.compose.runtime.MutableState, g0.MutableState, runtime.MutableState,
        runtime.IntentHolder {
}
