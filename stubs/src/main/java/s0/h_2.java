package s0;

// Stand-in for androidx.compose.ui.BiasAlignment under its shipped name: an alignment by horizontal
// and vertical bias (-1 start/top, 0 centre, 1 end/bottom); kept, not used for placing.
public final class h_2 implements modifier.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align: the packed IntOffset of a packed IntSize placed in a packed space. */
    public long a(long size, long space, n2.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == n2.m_2.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + resolvedHorizontalBias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
