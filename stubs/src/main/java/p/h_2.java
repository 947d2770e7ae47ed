// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its shipped name: y =
// the bring-into-view request queue (b = resumeAndRemoveAll, a = cancelAndRemoveAll), w = its
// scrolling logic (f = scroll(priority, block)), D = isAnimationRunning, A = the flag cleared when
// the animation ends. The stand-in UI has no scrollable containers, so none is ever made.
package p;

import androidx.compose.foundation.MutatePriority;

public abstract class h_2 {
    public interface Requests {
        void b();

        void a(Throwable cause);
    }

    public interface Scroller {
        Object f(MutatePriority priority, Object block);
    }

    public Requests y;
    public Scroller w;
    public boolean D;
    public boolean A;
}
