// Stand-in for androidx.compose.runtime.JoinedKey under its shipped name: a pair of keys compared
// by value.
package g0;

/**
 * Equal and hashed by both keys, as the real data class: key hashes 1 and 2 give 1*31+2 = 33.
 */
public final class n0_2 {
    private final Object left;
    private final Object right;

    public n0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && java.util.Objects.equals(left, ((n0_2) other).left)
                && java.util.Objects.equals(right, ((n0_2) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
