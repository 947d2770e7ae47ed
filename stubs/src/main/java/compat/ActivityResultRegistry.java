// Stand-in for androidx.activity.result.ActivityResultRegistry under a made-up name: the request
// codes by key, the launched keys and the pending results that its saved state holds.
package compat;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
