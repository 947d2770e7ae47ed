// Stand-in for androidx.compose.animation.core.TwoWayConverter (VectorConvertersKt) under its
// shipped name: c = Dp.VectorConverter, FLOAT = Float.VectorConverter (an Animatable's); b =
// convertFromVector; app.sync.g1_2 is its other name. The stand-in animations jump, so
// converters are only read for velocity.
package m;

public final class h1_2 implements app.sync.g1_2 {
    public static final h1_2 c = new h1_2(vector -> new n2.f_2(((m_2) vector).getValue()));
    public static final h1_2 FLOAT = new h1_2(vector -> ((m_2) vector).getValue());

    public final g8.c_2 b;

    private h1_2(g8.c_2 convertFromVector) {
        this.b = convertFromVector;
    }
}
