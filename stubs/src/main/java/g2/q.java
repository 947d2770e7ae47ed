package g2;

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shipped name:
// every character shown as the bullet.
public final class q implements f0 {
    @Override
    public String shown(String value) {
        return "\u2022".repeat(value.length());
    }
}
