// Stand-in for Coil 3 Options under its shipped name (a context, b size, f file system with
// r = metadata whose f = last modified time, extras).
package a7;

import android.content.Context;

import java.io.IOException;

import okio.FileSystem;

public final class n_2 {
    public final Context a;
    public final b7.h_2 b;
    public final Files f = new Files();
    public final m6.r_2.Extras extras;

    public n_2(Context context, b7.h_2 size, m6.r_2.Extras extras) {
        this.a = context;
        this.b = size;
        this.extras = extras;
    }

    /** Stand-in for the okio FileSystem the options carry (r = metadata). */
    public static final class Files {
        public Metadata r(m9.y_2 path) throws IOException {
            return new Metadata(FileSystem.SYSTEM.metadata(path.delegate).getLastModifiedAtMillis());
        }
    }

    /** Stand-in for okio FileMetadata (f = lastModifiedAtMillis). */
    public static final class Metadata {
        public final Long f;

        Metadata(Long lastModifiedAtMillis) {
            this.f = lastModifiedAtMillis;
        }
    }
}
