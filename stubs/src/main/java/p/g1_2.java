// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its shipped name: b =
// awaitEachGesture(scope, block). k1.w_2 notes that no pointer scope is ever made, so there is no
// gesture to wait for.
package p;

public final class g1_2 {
    private g1_2() {
    }

    public static Object b(k1.w_2 scope, v1_2 block) {
        return kotlin.Unit.INSTANCE;
    }
}
