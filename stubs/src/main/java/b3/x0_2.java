// Stand-in for Compose's CursorAnchorInfoApi34Helper under its shipped name: q = addVisibleLineBounds.
package b3;

import android.view.inputmethod.CursorAnchorInfo;

public final class x0_2 {
    private x0_2() {
    }

    public static CursorAnchorInfo.Builder q(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
