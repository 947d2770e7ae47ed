// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name (the same
// type as b1.d_2 and drawing.PaintScope).
package drawing;

public interface DrawScope extends b1.d_2 {
}
