// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its shipped name
// (the per-dimension float specs, and R8's kind). The stand-in animations jump: the value is the
// target at any time, the duration is 0 and the velocity stays as given.
package h4;

public final class w0_2 implements app.sync.k1_2 {
    public final Object anims;
    public final int kind;

    public w0_2(Object anims, int kind) {
        this.anims = anims;
        this.kind = kind;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public m.q b(long playTimeNanos, m.q initialValue, m.q targetValue, m.q initialVelocity) {
        return targetValue;
    }

    @Override
    public m.q c(long playTimeNanos, m.q initialValue, m.q targetValue, m.q initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long o(m.q initialValue, m.q targetValue, m.q initialVelocity) {
        return 0L;
    }

    @Override
    public m.q p(m.q initialValue, m.q targetValue, m.q initialVelocity) {
        return initialVelocity;
    }
}
