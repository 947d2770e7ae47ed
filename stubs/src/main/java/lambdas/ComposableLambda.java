// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name: every
// composable lambda (o0.d_2) is one, invoked as a Function4 (two parameters, composer, changed).
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
