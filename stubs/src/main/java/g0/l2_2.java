// Stand-in for androidx.compose.runtime.State under its shipped name.
package g0;

public interface l2_2 extends androidx.compose.runtime.State {
}
