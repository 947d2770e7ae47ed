// Stand-in for a shipped merged class of static helpers. These are its Kotlin-stdlib members
// (collections, ranges, exceptions); its Compose members belong with the Compose stand-ins.
package i1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    /** The cache field of an icon the app builds (MediaScreens' info icon). */
    public static f1.e_2 a_3;

    private static f1.e_2 settings;

    private c_2() {
    }

    /** Icons.Rounded.Settings, built once (by name: the stand-in renderer draws no paths). */
    public static f1.e_2 A() {
        if (settings == null) {
            settings = new f1.d_2("Rounded.Settings").b();
        }
        return settings;
    }

    // listOf(element)
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static List J(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(vararg elements); the real one always builds an ArrayList, and the shipped
    // signature says so
    public static ArrayList K(Object... elements) {
        return (ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    // stackTraceToString
    public static String V(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    // throwIndexOverflow
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    // until
    public static ranges.IntRange Z(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new ranges.IntRange(range.getFirst(), range.getLast(), 1);
    }

    // coerceIn(Float)
    public static float o(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // coerceIn(Int)
    public static int p(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): an empty layout node (the
    // stand-in UI draws nothing)
    public static void a(s0.p_2 modifier, g8.c_2 onDraw, g0.o_2 composer, int changed) {
        t.c_2.c(composer, modifier);
    }

    // androidx.compose.ui.input.key.KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown
    public static int C(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // lastIndex
    public static int z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Rect.containsInclusive(x, y): the point is inside or on an edge. */
    public static boolean r(y0.c_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b_3 && y <= rect.d;
    }
}
