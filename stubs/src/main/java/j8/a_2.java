// Stand-in for a shipped merged class of static helpers. These are its Kotlin-stdlib members
// (Result, sets, math, coroutine contexts), plus the Compose members AppUtils uses (drawLayer and a
// cached bitmap, canvas and draw scope) and lifecycle-runtime-compose's LifecycleEventEffect.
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

    // rememberSaveable(inputs, saver, init): handed to the real one (key left to its default)
    @SuppressWarnings("unchecked")
    public static Object C(Object[] inputs, Object saver, g8.a_2 init, g0.o_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer.enter(), changed, defaults);
    }

    /** The cache field of an icon the app builds (MainMenuContent's update icon). */
    public static f1.e_2 e;

    // The cached image, canvas and draw scope of foundation's shadow/blur helper (static fields R8 moved here)
    public static z0.e_2 a;
    public static z0.q b_3;
    public static b1.b_2 c;

    // DrawScope.drawLayer(graphicsLayer): the stand-in UI records no drawing
    public static void n(b1.d_2 scope, c1.c_2 layer) {
    }

    // The same drawLayer for the layer under its made-up name (a Haze node's content layer)
    public static void n(b1.d_2 scope, layers.LayerSpec layer) {
    }

    // LifecycleEventEffect(event, lifecycleOwner, onEvent): remembers the latest onEvent
    // (rememberUpdatedState) and, in a DisposableEffect keyed by the owner, observes its lifecycle
    // with app.catalog.ContentLambda's body, which calls onEvent on each event and stops on dispose.
    public static void f(androidx.lifecycle.o_2 event, androidx.lifecycle.u_2 lifecycleOwner, g8.a_2 onEvent,
            g0.o_2 composer, int changed) {
        if (event == androidx.lifecycle.o_2.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked");
        }
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = g0.b_2.q(onEvent);
            composer.d0(remembered);
        }
        g0.e1_2 currentOnEvent = (g0.e1_2) remembered;
        currentOnEvent.setValue(onEvent);
        androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner,
                scope -> (androidx.compose.runtime.DisposableEffectResult) new app.catalog.ContentLambda(lifecycleOwner,
                        event, currentOnEvent, 5).invoke(new g0.e0_2()),
                composer.enter(), 0);
    }
}
