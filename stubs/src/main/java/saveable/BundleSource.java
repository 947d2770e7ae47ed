// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name: wraps
// the real registry (getValues = performSave). p0.i_2 is the same class under its shipped name.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public class BundleSource {
    protected final SaveableStateRegistry real;

    public BundleSource(SaveableStateRegistry real) {
        this.real = real;
    }

    public Map getValues() {
        return real.performSave();
    }
}
