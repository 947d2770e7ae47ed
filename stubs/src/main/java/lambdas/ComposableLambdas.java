// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name
// (remember = rememberComposableLambda, as o0.j_2.d).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static o0.d_2 remember(int key, Object block, g0.o_2 composer) {
        return o0.j_2.d(key, block, composer);
    }
}
