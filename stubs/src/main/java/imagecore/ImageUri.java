// Stand-in for coil3.Uri under a made-up name; the class every Uri is made as.
package imagecore;

public final class ImageUri extends m6.w_2 {
    public ImageUri(String data, String separator, String scheme, String authority, String path, String query, String fragment) {
        super(data, separator, scheme, authority, path, query, fragment);
    }
}
