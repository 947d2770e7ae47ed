// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its shipped name; the stand-in
// UI records no drawing, so a layer holds nothing.
package c1;

public final class c_2 {
}
