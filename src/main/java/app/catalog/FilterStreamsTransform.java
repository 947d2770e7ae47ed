/*
 * Function that returns a copy of a Profile with one Content added to or removed from its
 * favorites list, leaving the profile passed in unchanged.
 */
package app.catalog;

import java.util.ArrayList;

public final class FilterStreamsTransform implements g8.Function1 {

    public final boolean add;

    public final Content stream;

    public FilterStreamsTransform(boolean add, Content stream) {
        this.add = add;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "p");
        Iterable items = profile.favorites;
        boolean add = this.add;
        Content stream = this.stream;
        ArrayList list;
        if (add) {
            list = t7.l_2.u0(i1.c_2.I(stream), items);
        } else {
            list = new ArrayList<>();
            // Removal matches on key() rather than object equality, so every favourite that shares
            // the stream's key is removed; two stored copies of the same channel both disappear.
            for (Object element : items) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((Content) element).key(), stream.key())) {
                    list.add(element);
                }
            }
        }
        return Profile.copy(profile, null, 0, null, null, null, null, null, list, null, 1535);
    }
}
