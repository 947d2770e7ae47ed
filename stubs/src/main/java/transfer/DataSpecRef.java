// Stand-in for Media3 DataSpec under a made-up name: the URI a data source is opened on.
package transfer;

import android.net.Uri;

public final class DataSpecRef {
    public final Uri uri;

    public DataSpecRef(Uri uri) {
        this.uri = uri;
    }
}
