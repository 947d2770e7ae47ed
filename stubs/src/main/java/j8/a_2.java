// Stand-in for a shipped merged class of static helpers. These are its Kotlin-stdlib members
// (Result, sets, math, coroutine contexts), plus the Compose members AppUtils uses (drawLayer and a
// cached bitmap, canvas and draw scope).
package j8;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    // roundToInt(Float)
    public static int G(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // setOf(vararg elements)
    public static Set K(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    // Result.throwOnFailure: real Result.Failure values (from the coroutine machinery) and the
    // shipped s7.h_2 ones both throw their exception.
    public static void N(Object result) {
        if (result instanceof s7.h_2) {
            result = kotlin.ResultKt.createFailure(((s7.h_2) result).h);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // createFailure: the value runCatching returns for a caught throwable
    public static Object m(Throwable exception) {
        return new outcome.Failure(exception);
    }

    // CoroutineContext.plus
    public static kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // The cached image, canvas and draw scope of foundation's shadow/blur helper (static fields R8 moved here)
    public static z0.e_2 a;
    public static z0.q b_3;
    public static b1.b_2 c;

    // DrawScope.drawLayer(graphicsLayer): the stand-in UI records no drawing
    public static void n(b1.d_2 scope, c1.c_2 layer) {
    }
}
