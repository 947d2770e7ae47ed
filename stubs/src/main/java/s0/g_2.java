package s0;

// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under its shipped
// name; ui.VerticalAlignment is its made-up name.
public final class g_2 implements ui.VerticalAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
