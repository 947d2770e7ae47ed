// Stand-in for androidx.compose.runtime.MutableState under its shipped name; every state object
// (g0.e1_2) also passes as the real interface.
package g0;

import androidx.compose.runtime.MutableState;

public interface w0_2 extends l2_2, MutableState {
}
