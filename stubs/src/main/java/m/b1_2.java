// Stand-in for androidx.compose.animation.core.Transition under its shipped name: its bookkeeping
// lists (i = animations, j = child transitions). The stand-in animations jump, so nothing runs.
package m;

import java.util.ArrayList;
import java.util.List;

public final class b1_2 {
    public final List<y0_2> i = new ArrayList<>();
    public final List<b1_2> j = new ArrayList<>();
}
