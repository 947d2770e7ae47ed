// Stand-in for androidx.collection.internal.RuntimeHelpersKt under its shipped name: d =
// throwIndexOutOfBoundsException(message).
package k;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
