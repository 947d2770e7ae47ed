// Stand-in for an R8-merged media3-ui class under its shipped name. As the media-route button
// callback: i = the placeholder view, j_3 = its parent, k = the PlayerControlView, M = onFailure.
// As Guava's ToStringHelper (constructor with a class name): j_3 = first value holder, k = last.
// Elsewhere i holds the view an input method is looked up for.
package y5;

import android.util.Log;

public final class i_2 {
    public Object i;
    public Object j_3;
    public Object k;
    private final String className;

    public i_2(String className, int kind) {
        this.className = className;
    }

    public void M(Throwable failure) {
        Log.w("PlayerControlView", "Media route button failed", failure);
    }

    @Override
    public String toString() {
        return className == null ? super.toString() : className + "{" + (k == null ? "" : k) + "}";
    }
}
