// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with shipped member
// names: a = LocalConfiguration, b = LocalContext. platform.ComposeView provides both at the root.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final g0.m2_2 a = new g0.m2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final g0.m2_2 b = new g0.m2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
