// Stand-in for a Compose ui modifier node under its shipped name: j = its offset state (a boxed
// y0.e_2), h = the coordinates the offset is turned into a root position by.
package l2;

public final class b_2 {
    public androidx.compose.runtime.MutableState j;
    public q1.d1_2 h;
}
