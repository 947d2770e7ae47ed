// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPassesKt under
// its shipped name: a = DeltaThresholdForScrollAnimation (1 dp).
package x;

public final class o0_2 {
    public static final float a = 1.0f;

    private o0_2() {
    }
}
