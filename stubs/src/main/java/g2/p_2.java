// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shipped name
// (q = originalToTransformed).
package g2;

public interface p_2 {
    int q(int offset);
}
