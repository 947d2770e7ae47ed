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
}
