// Stand-in for a Coil lambda that makes its value once from the given factory and then hands the
// same one out (kind is the R8 lambda number), under a made-up name.
package fetchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyClientLambda implements Function0<Object> {
    private final Lazy<Object> value;

    public LazyClientLambda(int kind, Function0<Object> factory) {
        this.value = LazyKt.lazy(factory);
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
