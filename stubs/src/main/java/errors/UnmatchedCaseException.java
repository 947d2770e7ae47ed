// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; the same exception as e6.c_2.
package errors;

public class UnmatchedCaseException extends e6.c_2 {
    public UnmatchedCaseException() {
        super();
    }
}
