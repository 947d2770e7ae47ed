// Stand-in for Coil 3 Extras.Builder under a made-up name (values = the entries set so far).
package imagecore;

import java.util.LinkedHashMap;
import java.util.Map;

import extras.ExtrasKey;

public final class ExtrasBuilder {
    public final Map<ExtrasKey, Object> values = new LinkedHashMap<>();

    public m6.r_2.Extras build() {
        return new m6.r_2.Extras(values);
    }
}
