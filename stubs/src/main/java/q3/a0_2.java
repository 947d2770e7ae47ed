// Stand-in for Media3 MediaItem under its shipped name (a = fromUri).
package q3;

public class a0_2 extends androidx.media3.common.MediaItem {
    protected a0_2(String uri) {
        super(uri);
    }

    public static a0_2 a(String uri) {
        return (a0_2) fromUri(uri);
    }
}
