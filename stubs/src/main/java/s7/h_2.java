// Stand-in for kotlin.Result.Failure under its shipped name (exception = h). The real class is
// internal and final, so the app's runCatching results (made by j8.a_2.m) are this copy.
package s7;

import java.io.Serializable;

public class h_2 implements Serializable {
    public final Throwable h;

    public h_2(Throwable exception) {
        this.h = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(h, ((h_2) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ')';
    }
}
