// Stand-in for the Compose ui owner of a layout node under its shipped name, as
// DispatchFunction kind 22 reads it: h.j = the measure version of its snapshot observer.
package i0;

public final class b_2 {
    public final Version h = new Version();

    public static final class Version {
        public int j;
    }
}
