// Stand-in for the kotlin.Result companion helpers under their shipped name.
package s7;

public final class i_2 {
    private i_2() {
    }

    // Result.exceptionOrNull
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).h : null;
    }
}
