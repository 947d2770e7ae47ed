// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shipped name; the stand-in
// UI reads none of its timeouts or sizes, so it is only passed along.
package r1;

public interface s2_2 {
}
