// Stand-in for an R8-merged library class under its shipped name whose identity is not known: the
// code only keeps arrays of it (MultiTypeHolder's count + array kind).
package b3;

public final class i_2 {
    private i_2() {
    }
}
