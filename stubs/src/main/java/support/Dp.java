// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a made-up name (value in dp). n2.f_2, the
// shipped name, is final, so this is a copy with the same equality.
package support;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
