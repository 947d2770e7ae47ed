// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its shipped name
// (compositionLocalOf with a default factory): wraps the real local, which the composer adapter
// consumes. a / provides = provides.
package g0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class y_2 {
    public final ProvidableCompositionLocal real;

    public y_2(Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    protected y_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public m1_2 a(Object value) {
        return new m1_2(real.provides(value));
    }

    public m1_2 provides(Object value) {
        return a(value);
    }
}
