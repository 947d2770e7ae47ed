// Stand-in for kotlin.Result.Failure under a made-up name; the same failure as s7.h_2 (every
// failure the stand-ins make is this class, so it passes as both).
package outcome;

public final class Failure extends s7.h_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
