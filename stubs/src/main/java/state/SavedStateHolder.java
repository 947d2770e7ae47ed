// Stand-in for androidx.lifecycle.SavedStateHandle under a made-up name: entries = regular,
// providers = savedStateProviders, jsonValues = flows; putValue(value, key) = set(key, value).
package state;

import java.util.LinkedHashMap;

public final class SavedStateHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap jsonValues = new LinkedHashMap();

    public void putValue(Object value, String key) {
        entries.put(key, value);
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) jsonValues.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
