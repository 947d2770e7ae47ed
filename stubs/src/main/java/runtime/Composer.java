// Stand-in for androidx.compose.runtime.Composer under a made-up name (EMPTY = Composer.Empty);
// one object with g0.o_2 / runtime.ComposerImpl.
package runtime;

public class Composer extends ComposerImpl {
    public static final g0.r0_2 EMPTY = g0.k_2.a;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public Object consume(g0.y_2 local) {
        return k(local);
    }
}
