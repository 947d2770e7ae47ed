// Stand-in for a Compose frame callback wrapper under its shipped name: a Function1 of the frame
// time that hands the time to the wrapped callback (kind 0 is the only form built).
package g0;

import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> callback;
    private final int kind;

    public t0_2(Function1<Object, Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
