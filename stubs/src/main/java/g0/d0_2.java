// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shipped name (a = dispose),
// so the code's results pass to the real DisposableEffect.
package g0;

public interface d0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
