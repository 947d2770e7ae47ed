// Stand-in for Coil 3 StrongMemoryCache under its shipped name (d size, g get, k set, f remove,
// n trimToSize, clear).
package v6;

import java.util.Map;

public interface f_2 {
    long d();

    b_2 g(a_2 key);

    void k(a_2 key, m6.j_2 image, Map<String, Object> extras, long size);

    boolean f(a_2 key);

    void n(long size);

    void clear();
}
