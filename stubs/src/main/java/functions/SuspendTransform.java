// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (a three-argument item body);
// it is also a functions.Function3.
package functions;

public interface SuspendTransform extends Function3 {
}
