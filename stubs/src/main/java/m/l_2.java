// Stand-in for androidx.compose.animation.core.AnimationState under its shipped name: i = the value
// (a real snapshot state), j = the velocity vector, m_3 = isRunning; the type converter and frame
// times are kept. The stand-in animations jump, so the velocity stays as given.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    final Object typeConverter;
    public final MutableState<Object> i;
    public final q j;
    final long lastFrameTimeNanos;
    final long finishedTimeNanos;
    public boolean m_3;

    public l_2(Object typeConverter, Object value, q velocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.typeConverter = typeConverter;
        this.i = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.j = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.m_3 = isRunning;
    }

    /** AnimationState(typeConverter, initialValue) with its defaults (zero velocity, not running). */
    public l_2(Object typeConverter, float initialValue) {
        this(typeConverter, initialValue, new m_2(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
