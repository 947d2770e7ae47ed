// Stand-in for the R8-outlined data-class hash step (prime * (hash(field) + seed)) under a
// made-up name; compat.Util holds its twins for other field types.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int field, int seed, int prime) {
        return prime * (Integer.hashCode(field) + seed);
    }
}
