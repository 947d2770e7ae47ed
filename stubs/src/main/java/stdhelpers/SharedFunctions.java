// Stand-in for a shipped merged class of static helpers under a made-up name. These are its
// Kotlin-stdlib members; its Compose member (drawLayer) belongs with the Compose stand-ins.
package stdhelpers;

import java.util.Set;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    // setOf(vararg elements)
    public static Set setOf(Object[] elements) {
        return j8.a_2.K(elements);
    }

    // ResultKt.createFailure
    public static Object createFailure(Throwable exception) {
        return j8.a_2.m(exception);
    }

    /** DrawScope.drawLayer(graphicsLayer): layers are not drawn by the stand-in renderer. */
    public static void drawLayer(drawing.DrawScope scope, layers.GraphicsLayer layer) {
    }
}
