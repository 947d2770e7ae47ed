// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shipped name (a alpha,
// h scaleX, j scaleY). Layer values are accepted and ignored by the stand-in renderer.
package z0;

public interface h0_2 {
    void a(float alpha);

    void h(float scaleX);

    void j(float scaleY);
}
