// Stand-in for Coil 3 CrossfadeTransition.Factory under a made-up name (nothing is drawn, so the
// duration is only kept).
package transitions;

public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
