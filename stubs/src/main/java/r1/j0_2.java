package r1;

// Stand-in for an R8 outline under its shipped name: a = one step of a generated hashCode,
// (hash + value.hashCode()) * multiplier.
public final class j0_2 {
    private j0_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
