// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shipped name (a Density): h gives
// the size (c(), packed floats) and layout direction of the area; a(block) = onDrawBehind. The
// stand-in renderer builds no draw caches, so no scope is made.
package w0;

public abstract class d_2 implements n2.c_2 {
    /** BuildDrawCacheParams: size (c) and layout direction. */
    public interface Params {
        long c();

        n2.m_2 getLayoutDirection();
    }

    public Params h;

    /** onDrawBehind(block): the DrawResult that draws block behind the content. */
    public abstract Object a(kotlin.jvm.functions.Function1 block);
}
