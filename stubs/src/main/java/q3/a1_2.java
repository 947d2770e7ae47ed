// Stand-in for Media3 Tracks under its shipped name (a = groups). Every instance is made as
// media.TrackInfo, the same class under a made-up name.
package q3;

import java.util.Collections;
import java.util.List;

public class a1_2 {
    public final List<z0_2> a;

    protected a1_2(List<z0_2> groups) {
        this.a = Collections.unmodifiableList(groups);
    }
}
