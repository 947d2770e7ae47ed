// Stand-in for kotlin.Lazy under its shipped name.
package s7;

public interface d_2 extends kotlin.Lazy {
}
