// Stand-in for androidx.compose.animation.core.Animatable: value and target are real snapshot
// states, so readers recompose. The stand-in animations jump: animateTo sets the target and the
// value at once and returns. m.d_2 is the same class under its shipped name.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animatable<T, V extends AnimationVector> {
    private final MutableState<T> value;
    private final MutableState<T> targetValue;

    public Animatable(T initialValue) {
        value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public T getValue() {
        return value.getValue();
    }

    public T getTargetValue() {
        return targetValue.getValue();
    }

    /** animateTo(targetValue, animationSpec): ends at once at the target. */
    public Object animateTo(T target, AnimationSpec<?> animationSpec, Continuation<? super Object> continuation) {
        targetValue.setValue(target);
        value.setValue(target);
        return Unit.INSTANCE;
    }
}
