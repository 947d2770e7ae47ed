// Stand-in for a draw modifier node of Compose foundation under its shipped name (which one is not
// settled); it is only handed to a.a_2.s (invalidateDraw).
package o;

public interface k_2 {
}
