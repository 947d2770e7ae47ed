// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shipped name
// (a = canBeSaved, b = performSave); one class with saveable.BundleSource.
package p0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public class i_2 extends saveable.BundleSource {
    public i_2(SaveableStateRegistry real) {
        super(real);
    }

    public boolean a(Object value) {
        return real.canBeSaved(value);
    }

    public Map b() {
        return real.performSave();
    }
}
