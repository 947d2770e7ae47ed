// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its shipped name
// (h = getFloatValue, i = setFloatValue): wraps a real mutableFloatStateOf.
package g0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class a1_2 implements MutableFloatState {
    private final MutableFloatState real;

    public a1_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
