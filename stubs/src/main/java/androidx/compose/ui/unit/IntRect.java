// Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in whole pixels.
package androidx.compose.ui.unit;

/**
 * Unlike Compose's data class, this stub has no equals, so two rects with the same edges are not
 * equal.
 */
public final class IntRect {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
