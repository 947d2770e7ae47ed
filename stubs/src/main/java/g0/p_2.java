// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError under a shipped name (d).
package g0;

public final class p_2 {
    private p_2() {
    }

    public static void d(String summary) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + summary + ").");
    }
}
