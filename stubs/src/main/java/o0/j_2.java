// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shipped name
// (d = rememberComposableLambda): the lambda object is remembered, its block updated.
package o0;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, g0.o_2 composer) {
        Object remembered = composer.H();
        d_2 lambda;
        if (remembered == g0.k_2.a) {
            lambda = new d_2(key, true, block);
            composer.d0(lambda);
        } else {
            lambda = (d_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
