// Stand-in for Coil 3 extension helpers under their shipped (merged) name: d request extra,
// e options extra, f Uri file path, g Uri path segments.
package m6;

import java.util.ArrayList;
import java.util.List;

import extras.ExtrasKey;

public final class n_2 {
    private n_2() {
    }

    public static Object d(a7.g_2 request, ExtrasKey key) {
        Object value = request.extras.data.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static Object e(a7.n_2 options, ExtrasKey key) {
        Object value = options.extras.data.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static String f(w_2 uri) {
        return "file".equals(uri.c) || uri.c == null ? uri.e : null;
    }

    public static List<String> g(w_2 uri) {
        List<String> segments = new ArrayList<>();
        if (uri.e != null) {
            for (String segment : uri.e.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }
}
