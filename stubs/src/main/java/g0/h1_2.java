// Stand-in for a runtime internal list holder under its shipped name (a = the entries,
// g0.o0_2 values, that recompiled internals group by key).
package g0;

import java.util.List;

public final class h1_2 {
    public final List a;

    public h1_2(List entries) {
        a = entries;
    }
}
