// Stand-in for androidx.compose.ui.graphics.RenderEffect under a made-up name (effects are not
// drawn).
package graphics;

public abstract class RenderEffect {
}
