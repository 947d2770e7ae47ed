// Stand-in for okio.internal.ResourceFileSystem under its shipped name (m = ROOT, the path "/").
package n9;

import m9.y_2;

public final class e_2 {
    public static final y_2 m = j5.i_2.s("/");

    private e_2() {
    }
}
