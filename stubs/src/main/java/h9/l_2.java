// Stand-in for an R8-merged class under its shipped name. Members written here: z =
// kotlin.io.CloseableKt.closeFinally; p / t / k = Guava Preconditions.checkElementIndex /
// checkPositionIndexes / checkArgument; c = the cache of an icon the app builds; M =
// ContentDrawScope.drawContent. Its other members belong to other stand-ins.
package h9;

import java.io.Closeable;

import com.google.common.base.Preconditions;

import kotlin.io.CloseableKt;

public final class l_2 {
    private l_2() {
    }

    public static void z(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int p(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void t(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void k(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** The cache field of an icon the app builds (MainMenuContent). */
    public static f1.e_2 c;

    /** ContentDrawScope.drawContent() (nothing is drawn by the stand-in UI). */
    public static void M(q1.g0_2 scope) {
        scope.a();
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed as n2.a_2 packs. */
    public static long Q(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return n2.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
