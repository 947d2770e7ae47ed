package s0;

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its
// shipped name.
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
