// Stand-in for the merged top-level functions of androidx.compose.runtime under a shipped name:
// each hands on to the real runtime with the real composer behind the adapter.
package g0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags. */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static e1_2 q(Object value) {
        return new e1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation). */
    public static e1_2 n(Function0 calculation) {
        return new e1_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** Updater.set: applies a node setter when value is new. */
    public static void y(o_2 composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(o_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.enter(), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.enter(), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.enter(), 0);
    }

    /** produceState(initialValue, producer). */
    public static e1_2 r(o_2 composer, Function2 producer, Object initialValue) {
        return new e1_2(SnapshotStateKt.produceState(initialValue, producer, composer.enter(), 0));
    }

    /** produceState(initialValue, key1, producer). */
    public static e1_2 t(Object initialValue, Object key1, Function2 producer, o_2 composer, int changed) {
        return new e1_2(SnapshotStateKt.produceState(initialValue, key1, producer, composer.enter(), changed));
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static e1_2 u(Object initialValue, Object key1, Object key2, Function2 producer, o_2 composer, int changed) {
        return new e1_2(SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer.enter(), changed));
    }

    /** produceState(initialValue, key1, key2, key3, producer). */
    public static e1_2 s(Object initialValue, Object key1, Object key2, Object key3, Function2 producer, o_2 composer,
            int changed) {
        return new e1_2(SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer.enter(), changed));
    }

    /** monotonicFrameClock: the frame clock of a coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock o(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow z(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** The remembered part of rememberCoroutineScope: a scope tied to the composition. */
    public static CoroutineScope l(o_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.enter());
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(m1_2[] values, Function2 content, o_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, adapt(content), composer.enter(), changed);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(m1_2 value, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, adapt(content), composer.enter(), changed);
        composer.sync();
    }

    /** A content block called by the real runtime, handed the adapter of the real composer. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> adapt(Function2 content) {
        return (real, changed) -> {
            o_2 adapter = o_2.of(real);
            content.invoke(adapter, changed);
            adapter.flush();
            return Unit.INSTANCE;
        };
    }
}
