/*
 * Function applied to a Profile that adds or removes a batch of ids in the hidden set for one
 * content kind, then returns an updated copy of the profile. The kind goes through
 * JsonHelper.normalizeKind for both reading and writing, so kinds that normalise alike share one
 * set. The incoming profile's map is never written to: a new map with the replaced entry is passed
 * to Profile.copy.
 */
package app.catalog;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelSetUpdate implements g8.Function1 {

    public final ContentKind kind;

    /**
     * true adds the ids to the set and false removes them.
     */
    public final boolean add;

    public final List ids;

    public ChannelSetUpdate(ContentKind kind, List ids, boolean add) {
        this.kind = kind;
        this.add = add;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "p");
        Map selected = profile.hidden;
        ContentKind kind = this.kind;
        Set current = (Set) selected.get(JsonHelper.normalizeKind(kind));
        // A kind with no entry yet starts from an empty set.
        if (current == null) {
            current = kotlin.collections.SetsKt.emptySet();
        }
        ContentKind normalizeKind = JsonHelper.normalizeKind(kind);
        boolean add = this.add;
        Collection ids = this.ids;
        Set updated;
        if (add) {
            int extra = Integer.valueOf(ids.size()).intValue();
            int capacity = t7.v_2.H(current.size() + extra);
            // The existing ids go in first, so their order is kept; because this is a set, a
            // repeated id is stored once.
            LinkedHashSet union = new LinkedHashSet<>(capacity);
            updated = union;
            union.addAll((Collection) current);
            t7.q.g0(ids, union);
        } else {
            Iterable removedSet = (Iterable) t7.l_2.C0(ids);
            Collection removed;
            if (removedSet instanceof Collection) {
                removed = (Collection) removedSet;
            } else {
                removed = t7.l_2.z0(removedSet);
            }
            // When there is nothing to remove, the current set goes through t7.l_2.C0 instead of
            // being filtered.
            if (removed.isEmpty()) {
                updated = t7.l_2.C0((Iterable) current);
            } else {
                LinkedHashSet remaining;
                // For a Set of removals, each current id is tested with contains; otherwise
                // removeAll on a copy of current does the work. In both cases the result is a new
                // LinkedHashSet in the order of current.
                if (removed instanceof Set) {
                    remaining = new LinkedHashSet<>();
                    for (Object id : (Iterable) current) {
                        if (!((Set) removed).contains(id)) {
                            remaining.add(id);
                        }
                    }
                } else {
                    remaining = new LinkedHashSet<>((Collection) current);
                    remaining.removeAll(removed);
                }
                updated = remaining;
            }
        }
        s7.Pair entry = new s7.Pair(normalizeKind, updated);
        Map map;
        // An empty hidden map is replaced by a single-entry map; otherwise the map is copied and
        // only this kind's entry is replaced, so other kinds are left untouched.
        if (selected.isEmpty()) {
            map = t7.v_2.I(entry);
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap<>(selected);
            linkedHashMap.put(normalizeKind, updated);
            map = linkedHashMap;
        }
        return Profile.copy(profile, null, 0, null, null, null, null, map, null, null, 1791);
    }
}
