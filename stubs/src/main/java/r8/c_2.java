// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shipped name (q = trySend, which the
// library compiles under the name "trySend-JP2dKIU" that Java source can't spell, so it is reached by a
// method handle).
package r8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.BufferedChannel;

public class c_2 extends BufferedChannel {
    private static final MethodHandle TRY_SEND = trySendHandle();

    protected c_2(int capacity) {
        super(capacity, null);
    }

    public final Object q(Object element) {
        try {
            return TRY_SEND.invoke(this, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle trySendHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(BufferedChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
