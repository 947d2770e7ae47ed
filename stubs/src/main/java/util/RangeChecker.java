// Stand-in for Media3 Util under a made-up name (msToUs).
package util;

import androidx.media3.common.C;

public final class RangeChecker {
    private RangeChecker() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == C.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
