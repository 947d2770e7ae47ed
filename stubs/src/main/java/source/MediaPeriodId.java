// Stand-in for Media3 MediaSource.MediaPeriodId under a made-up name.
package source;

import java.util.Objects;

/**
 * Equality and hash here use only the four fields shown; Media3's MediaPeriodId also has
 * windowSequenceNumber and includes it in both.
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndex;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId id = (MediaPeriodId) other;
        return Objects.equals(periodUid, id.periodUid) && adGroupIndex == id.adGroupIndex
                && adIndex == id.adIndex && nextAdGroupIndex == id.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndex, nextAdGroupIndex);
    }
}
