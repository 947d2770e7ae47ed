// Stand-in for Media3 Tracks.Group under its shipped name (a length, b the media TrackGroup with
// c = type and d = formats, e = which tracks are selected).
package q3;

public final class z0_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public z0_2(TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected.clone();
    }

    /** Stand-in for Media3 TrackGroup (its shipped name does not appear in the code). */
    public static final class TrackGroup {
        public final int c;
        public final q[] d;

        public TrackGroup(int type, q[] formats) {
            this.c = type;
            this.d = formats.clone();
        }
    }
}
