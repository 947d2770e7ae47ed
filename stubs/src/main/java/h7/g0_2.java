// Stand-in for Guava's ImmutableList factory under its shipped name (n = ImmutableList.of(element),
// which rejects null as Guava does).
package h7;

import java.util.Objects;

public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <E> w0_2<E> n(E element) {
        return new w0_2<>((E[]) new Object[] {Objects.requireNonNull(element)});
    }
}
