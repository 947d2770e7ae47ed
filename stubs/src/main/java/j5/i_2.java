// Stand-in for an R8-merged Okio class under its shipped name: s = Path.Companion.get
// (String.toPath), j = ResourceFileSystem's keepPath (false for ".class" entries).
package j5;

import kotlin.text.StringsKt;

import m9.y_2;
import okio.Path;

public final class i_2 {
    private i_2() {
    }

    public static y_2 s(String path) {
        return new y_2(Path.get(path));
    }

    public static boolean j(y_2 path) {
        return !StringsKt.endsWith(path.delegate.name(), ".class", true);
    }
}
