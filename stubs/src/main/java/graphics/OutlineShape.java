// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name, with createOutline(size,
// layoutDirection, density). The stand-in renderer draws nothing, so a shape is its own outline.
package graphics;

public interface OutlineShape extends z0.k0_2 {
    default Object createOutline(long size, n2.m_2 layoutDirection, n2.c_2 density) {
        return this;
    }

    /** createOutline under its shipped name. */
    default Object m(long size, n2.m_2 layoutDirection, n2.c_2 density) {
        return createOutline(size, layoutDirection, density);
    }
}
