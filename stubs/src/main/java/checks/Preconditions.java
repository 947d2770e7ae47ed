// Stand-in for Compose's precondition helper (throwIllegalArgumentException behind
// requirePrecondition) under a made-up name: fail throws IllegalArgumentException with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
