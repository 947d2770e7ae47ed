// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name; every
// ImageVector (f1.e_2) is one.
package icons;

public interface VectorIcon {
}
