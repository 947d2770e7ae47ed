package s;

// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its shipped name: a =
// throwIllegalArgumentException(message).
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
