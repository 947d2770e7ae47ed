// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under its shipped name; it hands on to the
// real lazy().
package s7;

import java.io.Serializable;

public final class j_2 implements s7.d_2, Serializable {
    private final kotlin.Lazy lazy;

    public j_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
