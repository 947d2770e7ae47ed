// Stand-in for Guava's ImmutableList empty iterator (ImmutableList.EMPTY_ITR) under a made-up
// name: wraps the real iterator of the empty list.
package immutable;

import com.google.common.collect.UnmodifiableListIterator;

public final class EmptyLists {
    public final UnmodifiableListIterator<Object> delegate;

    public EmptyLists(UnmodifiableListIterator<Object> delegate) {
        this.delegate = delegate;
    }
}
