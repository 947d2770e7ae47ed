// Stand-in for Media3 Timeline under a made-up name: one window and one period per media item,
// the item itself being the period uid.
package player;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class Timeline {
    private final List<MediaItem> items;

    public Timeline(List<MediaItem> items) {
        this.items = new ArrayList<>(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object getUidOfPeriod(int periodIndex) {
        return items.get(periodIndex);
    }

    public int getIndexOfPeriod(Object uid) {
        return items.indexOf(uid);
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.uid = setIds ? items.get(periodIndex) : null;
        period.positionInWindowUs = 0L;
        return period;
    }
}
