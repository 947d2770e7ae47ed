// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shipped name: the receiver
// a DisposableEffect block gets (the code only checks it is not null). A caller of the real
// DisposableEffect hands the block one of these instead of the real scope.
package g0;

public final class e0_2 {
}
