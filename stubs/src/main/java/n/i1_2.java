// Stand-in for a Compose foundation modifier node under its shipped name: G = the nearest n.h_2
// above it, H = the copy of its values.
package n;

public final class i1_2 {
    public h_2 G;
    public g_2 H;
}
