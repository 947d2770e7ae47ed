// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its shipped name
// (h = getLongValue): wraps a real mutableLongStateOf.
package g0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Passes every read and write to a real mutableLongStateOf; unlike the real class, this wrapper is
 * not itself a snapshot state object.
 */
public class c1_2 implements MutableLongState {
    private final MutableLongState real;

    public c1_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
