package g2;

// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its shipped
// name: h = None (the value as it is).
public final class e0_2 {
    public static final f0 h = value -> value;

    private e0_2() {
    }
}
