// Stand-in for okio.internal.ZipEntry under its shipped name (a = canonicalPath).
package n9;

import m9.y_2;

public final class f_2 {
    public final y_2 a;

    public f_2(y_2 canonicalPath) {
        this.a = canonicalPath;
    }
}
