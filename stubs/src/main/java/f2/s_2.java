package f2;

// Stand-in for androidx.compose.ui.text.font.FontWeight under its shipped name (a weight from 1 to
// 1000; constants by guess from the callers: l Light, n Normal, o Medium, p Bold, q ExtraBold).
// fonts.FontWeight names the same type.
public class s_2 {
    public static final s_2 l = new s_2(300);
    public static final s_2 n = new s_2(400);
    public static final s_2 o = new s_2(500);
    public static final s_2 p = new s_2(700);
    public static final s_2 q = new s_2(800);

    public final int weight;

    public s_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
