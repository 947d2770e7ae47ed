// Stand-in for Media3 PlayerView under its shipped name: a plain view that shows nothing, so the
// player and display settings it is given are accepted and ignored.
package y5;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class g0_2 extends FrameLayout {
    public g0_2(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
    }

    public void setUseController(boolean useController) {
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setShowBuffering(int showBuffering) {
    }

    public void setShutterBackgroundColor(int color) {
    }
}
