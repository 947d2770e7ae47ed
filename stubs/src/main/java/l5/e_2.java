// Stand-in for Media3 Subtitle under its shipped name (e getNextEventTimeIndex, h getEventTime,
// m getCues, q getEventTimeCount).
package l5;

import java.util.List;

public interface e_2 {
    int e(long timeUs);

    long h(int index);

    List<?> m(long timeUs);

    int q();
}
