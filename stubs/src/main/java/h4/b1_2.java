// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec under its shipped
// name: j = the vectorized tween it repeats, k = the RepeatMode, h = one iteration in ns, i = the
// initial start offset in ns. The stand-in animations jump, so the spec is only kept.
package h4;

public final class b1_2 implements app.sync.i1_2 {
    public app.dispatch.g3_2 j;
    public app.sync.j0_2 k;
    public long h;
    public long i;
}
