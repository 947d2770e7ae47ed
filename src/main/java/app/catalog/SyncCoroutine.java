/*
 * Suspend lambdas selected by mode, each started with a coroutine scope. Mode 0 sends a log record
 * for the current device through DeviceApiClient with a reauth retry. Mode 1 acts on one of two
 * x0.q targets depending on two boolean states, and mode 2 hands two blocks to p8.y_2.t on the
 * scope. g makes a fresh instance through i and runs its body l once with the unit value.
 */
package app.catalog;

import app.dispatch.MultiStepCoroutine;
import app.lumen.device.DeviceApiClient;

public final class SyncCoroutine extends y7.i_2 implements g8.e_2 {
    public final int mode;
    /**
     * For mode 0 this is the DeviceApiClient given to the constructor; for modes 1 and 2, i
     * overwrites it with the scope, which is why it is not final.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0 constructor: the four strings become the level, message, details and profile of the
     * log record, in that order.
     */
    public SyncCoroutine(DeviceApiClient deviceApiClient, String str, String str2, String str3, String str4, kotlin.coroutines.Continuation c_2Var) {
        super(2, c_2Var);
        this.mode = 0;
        this.receiver = deviceApiClient;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 discard the result of l and return unit, while the default mode
                // returns whatever l gives back.
                SyncCoroutine syncCoroutine = (SyncCoroutine) i(scope, continuation);
                kotlin.Unit unit = s7.m_2.a;
                syncCoroutine.l(unit);
                return unit;
            }
            case 1: {
                SyncCoroutine syncCoroutine = (SyncCoroutine) i(scope, continuation);
                kotlin.Unit unit = s7.m_2.a;
                syncCoroutine.l(unit);
                return unit;
            }
            default:
                return ((SyncCoroutine) i(scope, continuation)).l(s7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation c_2Var) {
        switch (this.mode) {
            case 0:
                // Mode 0 copies the client into the new instance and leaves obj unused, unlike the
                // other modes.
                return new SyncCoroutine((DeviceApiClient) this.receiver, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, c_2Var);
            case 1: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((g0.w0_2) this.first, (x0.q) this.second, (g0.w0_2) this.third, (x0.q) this.fourth, c_2Var, 1);
                syncCoroutine.receiver = obj;
                return syncCoroutine;
            }
            default: {
                SyncCoroutine syncCoroutine2 = new SyncCoroutine((y.e_2) this.first, (q1.d1_2) this.second, (a0.p_2) this.third, (a0.b0_2) this.fourth, c_2Var, 2);
                syncCoroutine2.receiver = obj;
                return syncCoroutine2;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = s7.m_2.a;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (this.mode) {
            case 0: {
                j8.a_2.N(obj);
                DeviceApiClient deviceApiClient = (DeviceApiClient) this.receiver;
                DeviceInfo deviceInfo = (DeviceInfo) deviceApiClient.previousItem;
                // Without a cached DeviceInfo there is no device id, so nothing is sent.
                if (deviceInfo != null) {
                    String str = deviceInfo.id;
                    String level = (String) first;
                    String message = (String) second;
                    String details = (String) third;
                    String profile = (String) fourth;
                    deviceApiClient.retryWithReauth(new LogUploadTask(deviceApiClient, str, level, message, details, profile, 0));
                }
                return unit;
            }
            case 1: {
                j8.a_2.N(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                g0.w0_2 firstFlag = (g0.w0_2) first;
                g0.w0_2 secondFlag = (g0.w0_2) third;
                // The first flag takes priority: when it holds, the second flag is neither read
                // nor reset.
                if (((Boolean) firstFlag.getValue()).booleanValue()) {
                    x0.q firstTarget = (x0.q) second;
                    // Throwables from x0.q.b are passed to j8.a_2.m and its result is dropped.
                    try {
                        x0.q.b(firstTarget);
                    } catch (Throwable th) {
                        j8.a_2.m(th);
                    }
                } else if (((Boolean) secondFlag.getValue()).booleanValue()) {
                    // The second flag is cleared before its target is called, so it stays false
                    // even when that call throws.
                    secondFlag.setValue(Boolean.FALSE);
                    x0.q secondTarget = (x0.q) fourth;
                    try {
                        x0.q.b(secondTarget);
                    } catch (Throwable th2) {
                        j8.a_2.m(th2);
                    }
                }
                return unit;
            }
            default: {
                j8.a_2.N(obj);
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.receiver;
                y.e_2 e_2Var = (y.e_2) first;
                // Both blocks share the same e_2Var and scope, and only the result of the second
                // call is returned.
                p8.y_2.t(scope2, null, new MultiStepCoroutine(e_2Var, (q1.d1_2) second, (a0.p_2) third, null, 25), 3);
                return p8.y_2.t(scope2, null, new x1.a_2(e_2Var, (a0.b0_2) fourth, null, 1), 3);
            }
        }
    }

    /**
     * General constructor for modes 1 and 2; receiver stays unset until i assigns the scope.
     */
    public SyncCoroutine(Object obj, Object obj2, Object obj3, Object obj4, kotlin.coroutines.Continuation c_2Var, int i) {
        super(2, c_2Var);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
