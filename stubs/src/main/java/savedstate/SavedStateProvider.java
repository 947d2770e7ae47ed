// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under a made-up name.
package savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
