// Stand-in for kotlin.UnsafeLazyImpl under its shipped name (initializer = h, value = i, which
// holds s7.l_2.a until the first getValue()).
package s7;

import java.io.Serializable;

public final class n_2 implements s7.d_2, Serializable {
    public kotlin.jvm.functions.Function0 h;
    public Object i = l_2.a;

    @Override
    public Object getValue() {
        if (i == l_2.a) {
            i = h.invoke();
            h = null;
        }
        return i;
    }

    @Override
    public boolean isInitialized() {
        return i != l_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
