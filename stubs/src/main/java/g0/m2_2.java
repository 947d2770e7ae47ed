// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its shipped name
// (staticCompositionLocalOf with a default factory).
package g0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class m2_2 extends y_2 {
    public m2_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
