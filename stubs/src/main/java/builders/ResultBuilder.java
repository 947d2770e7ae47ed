// Stand-in for Guava's ImmutableMap.Builder under a made-up name (build(true) = buildOrThrow):
// wraps a real builder.
package builders;

import com.google.common.collect.ImmutableMap;

import immutable.EmptyMaps;

public final class ResultBuilder {
    public final ImmutableMap.Builder<Object, Object> delegate;

    public ResultBuilder(int expectedSize) {
        this.delegate = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public ResultBuilder put(Object key, Object value) {
        delegate.put(key, value);
        return this;
    }

    public EmptyMaps build(boolean throwIfDuplicateKeys) {
        return new EmptyMaps(throwIfDuplicateKeys ? delegate.buildOrThrow() : delegate.buildKeepingLast());
    }
}
