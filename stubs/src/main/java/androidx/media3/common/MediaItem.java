// Stand-in for Media3 androidx.media3.common.MediaItem. q3.a0_2 and media.MediaEntry are the same
// class under its shipped and made-up names; every item is made as a media.MediaEntry so one
// object passes under all three names.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final LocalConfiguration localConfiguration;

    protected MediaItem(String uri) {
        this.localConfiguration = new LocalConfiguration(Uri.parse(uri));
    }

    public static MediaItem fromUri(String uri) {
        return new media.MediaEntry(uri);
    }

    @Override
    public String toString() {
        return "MediaItem{" + localConfiguration.uri + "}";
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }
}
