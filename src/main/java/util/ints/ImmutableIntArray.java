/*
 * Wraps an int array as a value whose equality, hash and text depend on its elements, not on which
 * array instance holds them.
 */
package util.ints;

import h9.l_2;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    /**
     * One shared instance for the zero-length case; its toString returns [].
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int length;

    /**
     * Keeps the caller's array itself, not a copy, and fixes length from it at construction.
     */
    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.length = length;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) object;
        if (this.length != other.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            l_2.p(i, this.length);
            int value = this.values[i];
            l_2.p(i, other.length);
            if (value != other.values[i]) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.length; i++) {
            // Uses the List.hashCode formula starting at 1; for elements 1, 2 that is (31 + 1) *
            // 31 + 2 = 994.
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    public final String toString() {
        if (this.length == 0) {
            return "[]";
        }
        // Reserves about five characters per element; [1, 2, 3] is built as the bracket, then 1,
        // then ", 2", ", 3" and the closing bracket.
        StringBuilder builder = new StringBuilder(this.length * 5);
        builder.append('[');
        builder.append(this.values[0]);
        for (int i2 = 1; i2 < this.length; i2++) {
            builder.append(", ");
            builder.append(this.values[i2]);
        }
        builder.append(']');
        return builder.toString();
    }
}
