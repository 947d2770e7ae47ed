// Stand-in for Guava's ImmutableMap (EMPTY = RegularImmutableMap.EMPTY) under a made-up name:
// wraps a real ImmutableMap.
package immutable;

import com.google.common.collect.ImmutableMap;

public final class EmptyMaps {
    public static final EmptyMaps EMPTY = new EmptyMaps(ImmutableMap.of());

    public final ImmutableMap<Object, Object> delegate;

    public EmptyMaps(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    public Object get(Object key) {
        return delegate.get(key);
    }
}
