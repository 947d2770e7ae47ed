/*
 * Supplies saved state bundles for three sources, picked by kind. Kind 0 writes an activity result
 * registry's request codes, keys, launched keys and pending results. Kind 1 flushes a
 * SavedStateHolder's live values and nested providers into its entries and converts those to a
 * bundle. Any other kind writes each list of a BundleSource under its key. The object passed in
 * must match the kind, since each branch casts it unchecked.
 */
package compat;

import android.os.Bundle;

import app.lumen.tv.MainActivity;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import saveable.BundleSource;

import savedstate.SavedStateProvider;

import state.SavedStateHolder;

import support.Preconditions;

import tuples.KeyValuePair;

public final class StateSaver implements SavedStateProvider {
    public final int kind;
    public final Object any;

    public StateSaver(int kind, Object any) {
        this.kind = kind;
        this.any = any;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (MainActivity) this.any;
                Bundle outState = new Bundle();
                ActivityResultRegistry registry = activity.activityResultRegistry;
                registry.getClass();
                // Codes and keys are taken from the same map, so index i of both lists describes
                // one registration.
                outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>((Collection) registry.keyToRc.values()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) registry.keyToRc.keySet()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return outState;
            case 1:
                SavedStateHolder savedStateHolder = (SavedStateHolder) this.any;
                // Both loops walk toMap copies, so calling putValue while iterating does not
                // disturb the maps being read; flow values are stored before provider output.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) savedStateHolder.jsonValues).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateHolder.putValue(((MutableStateFlow) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) savedStateHolder.providers).entrySet()) {
                    String key = (String) entry2.getKey();
                    savedStateHolder.putValue(((SavedStateProvider) entry2.getValue()).saveState(), key);
                }
                LinkedHashMap entryMap = (LinkedHashMap) savedStateHolder.entries;
                KeyValuePair[] pairs;
                // An empty entries map is passed on as an empty pair array.
                if (entryMap.isEmpty()) {
                    pairs = new KeyValuePair[0];
                } else {
                    ArrayList list = new ArrayList<>(entryMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) entryMap.entrySet()) {
                        String key = (String) entry3.getKey();
                        Object value = entry3.getValue();
                        list.add(new KeyValuePair(key, value));
                    }
                    pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
                }
                // Arrays.copyOf hands toBundle a fresh array holding the same pairs.
                return Preconditions.toBundle(Arrays.copyOf(pairs, pairs.length));
            default:
                Map allStoredData = ((BundleSource) this.any).getValues();
                Bundle savedState = new Bundle();
                for (Map.Entry entry4 : (Set<Map.Entry>) allStoredData.entrySet()) {
                    String key = (String) entry4.getKey();
                    List value = (List) entry4.getValue();
                    // putParcelableArrayList needs an ArrayList, so other list types are copied
                    // into one, while ArrayList values are passed as they are.
                    savedState.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return savedState;
        }
    }
}
