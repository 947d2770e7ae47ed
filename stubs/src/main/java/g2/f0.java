package g2;

// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shipped name: how a
// text field shows its value.
public interface f0 {
    String shown(String value);
}
