// Stand-in for Media3 Tracks under a made-up name; the class every Tracks value is made as.
package media;

import java.util.List;

public class TrackInfo extends q3.a1_2 {
    public TrackInfo(List<q3.z0_2> groups) {
        super(groups);
    }
}
