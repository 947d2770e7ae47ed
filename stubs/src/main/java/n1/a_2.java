// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its shipped name: b =
// throwIllegalStateException(message).
package n1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
