// Stand-in for the tap gesture suspend lambda of androidx.compose.foundation.gestures under its
// shipped name; it keeps what it captures (scope, onPress, onDoubleTap, onLongPress, onTap, the
// press state). k1.w_2 notes that no pointer scope is ever made, so it never runs.
package p;

public final class v1_2 {
    public final Object[] captured;

    public v1_2(kotlinx.coroutines.CoroutineScope scope, g8.f_2 onPress, g8.c_2 onDoubleTap, g8.c_2 onLongPress,
            g8.c_2 onTap, t0_2 pressState, kotlin.coroutines.Continuation<?> completion) {
        this.captured = new Object[] {scope, onPress, onDoubleTap, onLongPress, onTap, pressState};
    }
}
