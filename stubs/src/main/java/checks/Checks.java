// Stand-in for androidx.media3.common.util.Assertions under a made-up name (checkArgument).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
