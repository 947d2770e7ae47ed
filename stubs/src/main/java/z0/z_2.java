// Stand-in for androidx.compose.ui.graphics.Brush under its shipped name. Brushes are accepted
// and ignored by the stand-in renderer; a brush only keeps its colours (ARGB longs).
package z0;

import java.util.ArrayList;
import java.util.List;

public abstract class z_2 {
    /** The brush's colours, as packed Color longs. */
    public final List<Long> colors;

    protected z_2(List<Long> colors) {
        this.colors = colors;
    }

    /** The packed colours of a list of boxed Colors. */
    static List<Long> unbox(List<?> colors) {
        List<Long> out = new ArrayList<>();
        for (Object color : colors) {
            out.add(((s_2) color).a);
        }
        return out;
    }

    /** A linear gradient (LinearGradient), from w2.c_2's Brush factories; start and end are packed Offsets. */
    public static final class Linear extends z_2 {
        public final List<Float> stops;
        public final long start;
        public final long end;

        public Linear(List<?> colors, List<Float> stops, long start, long end) {
            super(unbox(colors));
            this.stops = stops;
            this.start = start;
            this.end = end;
        }
    }
}
