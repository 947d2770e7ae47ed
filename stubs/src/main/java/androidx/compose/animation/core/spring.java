// Stand-in for androidx.compose.animation.core.spring(dampingRatio, stiffness) (AnimationSpecKt):
// Kotlin callers write spring(d, s), which is this class's constructor; the result is a
// SpringSpec (m.l0_2) with no visibility threshold.
package androidx.compose.animation.core;

public final class spring extends m.l0_2 {
    public spring(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, null);
    }
}
