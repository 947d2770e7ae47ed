// Stand-in for Guava's RegularImmutableList under a made-up name (EMPTY = the empty list).
package immutable;

import com.google.common.collect.ImmutableList;

public final class RegularList extends MutationToken {
    public static final RegularList EMPTY = new RegularList(ImmutableList.of());

    public RegularList(ImmutableList<Object> delegate) {
        super(delegate);
    }
}
