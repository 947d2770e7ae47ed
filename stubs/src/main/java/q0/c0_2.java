// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its shipped name
// (e = isReadIn(readerKind)): the reader kinds that have read the object, as bits.
package q0;

public abstract class c0_2 {
    private int readerKinds;

    /** recordReadIn. */
    protected void recordReadIn(int readerKind) {
        readerKinds |= readerKind;
    }

    public boolean e(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
