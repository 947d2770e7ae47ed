// Stand-in for kotlinx.coroutines.BuildersKt under the name scopes.Builders (launch is launch$default's shape;
// mask bit 0: default context, bit 1: default start).
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return p8.y_2.t(scope, context, block, mask);
    }
}
