// Stand-in for Coil 3 NetworkHeaders under its shipped name (a = values by lower-case name;
// a() = the Content-Type value).
package w6;

import java.util.List;
import java.util.Map;

public final class o_2 {
    public final Map<String, List<String>> a;

    public o_2(Map data) {
        this.a = data;
    }

    public String a() {
        List<String> values = a.get("content-type");
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
