// Stand-in for androidx.compose.animation.core.AnimationVector1D under its shipped name (one float);
// the real-named AnimationVector1D extends it.
package m;

public class m_2 extends androidx.compose.animation.core.AnimationVector {
    private final float value;

    public m_2(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public float a(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return value;
    }

    @Override
    public int b() {
        return 1;
    }
}
