// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (a three-argument item body);
// it is also a kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface SuspendTransform extends Function3<Object, Object, Object, Object> {
}
