// Stand-in for the Coil 3 Uri keyers under their shipped (merged) name: a = which keyer
// (0 android resource, 1 file, other = the Uri itself).
package t6;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
