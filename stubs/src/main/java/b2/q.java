// Stand-in for androidx.compose.ui.text.MultiParagraph under its shipped name: a = fillBoundingBoxes,
// e = getLineForVerticalPosition, f = getLineTop, b = getLineBottom. The stand-in UI measures no
// text, so it holds one empty line at the origin: every box and line edge is 0.
package b2;

import java.util.Arrays;

public final class q {
    public void a(long range, float[] boxes) {
        Arrays.fill(boxes, 0f);
    }

    public int e(float vertical) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
