// Stand-in for androidx.compose.animation.core.AnimationVector1D (one float); the behaviour is
// m.m_2's (its shipped name).
package androidx.compose.animation.core;

public final class AnimationVector1D extends m.m_2 {
    public AnimationVector1D(float value) {
        super(value);
    }
}
