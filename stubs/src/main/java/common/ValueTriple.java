// Stand-in for kotlin.Triple under a made-up name. kotlin.Triple is final, so this is a copy of
// it with the same equality and text.
package common;

import java.io.Serializable;

/**
 * Holds three values as kotlin.Triple does, but is open and exposes bare fields, with no getters,
 * component functions or copy.
 */
public class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, triple.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, triple.second)
                && kotlin.jvm.internal.Intrinsics.areEqual(third, triple.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
