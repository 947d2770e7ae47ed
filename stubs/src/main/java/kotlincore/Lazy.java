// Stand-in for kotlin.Lazy under a made-up name; the app's lazy objects (s7.n_2, s7.j_2) are
// this type too.
package kotlincore;

public interface Lazy extends s7.d_2 {
}
