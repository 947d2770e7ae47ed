// Stand-in for androidx.compose.animation.core.InfiniteTransition under its shipped name: a = its
// animations (j = remove), a(changed, composer) = run. The stand-in animations jump: its animated
// values stay at the value they were given, so run has no frames to drive.
package m;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    /** The transition's animations (a MutableVector): j = remove. */
    public static final class Animations {
        private final List<Object> items = new ArrayList<>();

        public boolean j(Object animation) {
            return items.remove(animation);
        }
    }

    public final String label;
    public final Animations a = new Animations();

    public d0_2(String label) {
        this.label = label;
    }

    /** run(): nothing to run while every value is at its end. */
    public void a(int changed, g0.o_2 composer) {
    }
}
