// Stand-in for a Compose ui source of a packed IntOffset under its shipped name: a = the packed
// offset (x in the upper 32 bits, y in the lower).
package n2;

public interface k_2 {
    long a();
}
