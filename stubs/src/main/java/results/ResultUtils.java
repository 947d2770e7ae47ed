// Stand-in for kotlin.ResultKt under a made-up name.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        j8.a_2.N(result);
    }
}
