// Stand-in for androidx.compose.ui.graphics.Shape under its shipped name. Shapes are accepted
// and ignored by the stand-in renderer, so the interface has no members.
package z0;

public interface k0_2 {
}
