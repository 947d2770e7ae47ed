// Stand-in for an R8 outline class of API-level helpers that shipped in this package
// (m = Intent.getParcelableExtra(EXTRA_INTENT, Intent.class), j = new EditorBoundsInfo.Builder()).
package androidx.media3.exoplayer.video;

import android.content.Intent;
import android.view.inputmethod.EditorBoundsInfo;

public final class g0_2 {
    private g0_2() {
    }

    public static Object m(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    public static EditorBoundsInfo.Builder j() {
        return new EditorBoundsInfo.Builder();
    }
}
