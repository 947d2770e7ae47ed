// Stand-in for Guava's ImmutableList under a made-up name: wraps a real ImmutableList. SHARED is
// the class's empty iterator, read only to initialise the class.
package immutable;

import com.google.common.collect.ImmutableList;

public class MutationToken {
    public static final EmptyLists SHARED = new EmptyLists(ImmutableList.of().listIterator());

    public final ImmutableList<Object> delegate;

    public MutationToken(ImmutableList<Object> delegate) {
        this.delegate = delegate;
    }

    public final int size() {
        return delegate.size();
    }

    public final Object get(int index) {
        return delegate.get(index);
    }

    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    public final boolean contains(Object element) {
        return delegate.contains(element);
    }
}
