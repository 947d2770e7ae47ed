// Stand-in for Media3 MediaItem under a made-up name; the class every media item is made as.
package media;

public class MediaEntry extends q3.a0_2 {
    public MediaEntry(String uri) {
        super(uri);
    }
}
