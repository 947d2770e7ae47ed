// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name; every shape (w2.c_2,
// z.d_2) is one.
package shapes;

public interface Shape extends graphics.OutlineShape {
}
