// Stand-in for Media3 PlayerView under its shipped name: a plain view that shows nothing. Like
// PlayerView it holds a video surface view (here a TextureView) and hands it to the player it is
// given (setVideoTextureView, x3.z_2.Y), taking it back from the player it had; the display
// settings it is given are accepted and ignored.
package y5;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class g0_2 extends FrameLayout {
    private final TextureView surfaceView;
    private Player player;

    public g0_2(Context context) {
        super(context);
        surfaceView = new TextureView(context);
        addView(surfaceView);
    }

    public void setPlayer(Player player) {
        if (this.player instanceof x3.z_2 && ((x3.z_2) this.player).c0 == surfaceView) {
            ((x3.z_2) this.player).n();
        }
        this.player = player;
        if (player instanceof x3.z_2) {
            ((x3.z_2) player).Y(surfaceView);
        }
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
