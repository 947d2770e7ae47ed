// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under its shipped
// name: a = onScrollCaptureImageRequest (R8 made it static), which captures the requested area and
// gives the area captured. The stand-in UI draws nothing, so it offers no scroll capture and none
// is ever made.
package x1;

import android.view.ScrollCaptureSession;
import androidx.compose.ui.unit.IntRect;

public abstract class e_2 {
    protected abstract IntRect capture(ScrollCaptureSession session, IntRect area);

    public static IntRect a(e_2 callback, ScrollCaptureSession session, IntRect area) {
        return callback.capture(session, area);
    }
}
