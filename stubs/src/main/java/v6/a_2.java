// Stand-in for Coil 3 MemoryCache.Key under its shipped name (a key, b extras).
package v6;

import java.util.Map;
import java.util.Objects;

public final class a_2 {
    public final String a;
    public final Map b;

    public a_2(String key, Map extras) {
        this.a = key;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a) && b.equals(((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Key(key=" + a + ", extras=" + b + ")";
    }
}
