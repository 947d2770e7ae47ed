// Stand-in for androidx.compose.ui.text.input.EditCommand under its shipped name (a = applyTo).
package g2;

public interface g_2 {
    void a(h_2 buffer);
}
