// Stand-in for kotlin.ResultKt under a made-up name.
package failures;

public final class Results {
    private Results() {
    }

    // createFailure
    public static Object failure(Throwable exception) {
        return j8.a_2.m(exception);
    }
}
