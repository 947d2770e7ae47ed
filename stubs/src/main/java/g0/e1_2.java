// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its shipped name: wraps a
// real snapshot state (from mutableStateOf, produceState or derivedStateOf), so reads and writes
// go through the real snapshot system, and implements the real MutableState for Java and Kotlin.
package g0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class e1_2 implements w0_2, androidx.compose.runtime.State {
    private final State real;

    public e1_2(State real) {
        this.real = real;
    }

    /** SnapshotMutableStateImpl(value, policy). */
    public e1_2(Object value, r0_2 policy) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(value=" + getValue() + ")";
    }
}
