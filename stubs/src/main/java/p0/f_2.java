// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shipped name,
// as recompiled internals read it: a = saved states by key, b = the live registries by key.
package p0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Map a;
    public final j.h0_2 b = new j.h0_2(8);

    public f_2(Map savedStates) {
        a = new LinkedHashMap(savedStates);
    }
}
