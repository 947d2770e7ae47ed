// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt's sizes under its
// shipped name: a = HandleWidth, b = HandleHeight (25 dp each).
package e0;

public final class y_2 {
    public static final float a = 25.0f;
    public static final float b = 25.0f;

    private y_2() {
    }
}
