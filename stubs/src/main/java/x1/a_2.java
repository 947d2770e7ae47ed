// Stand-in for a merged group of Compose foundation text-field suspend lambdas under its shipped
// name. Written here: kind 1, the coroutine app.catalog.SyncCoroutine mode 2 launches beside the
// follow-the-layout one (app.dispatch.MultiStepCoroutine kind 25) for a field (y.e_2) and its
// decorator (a0.b0_2). The stand-in UI keeps no text layout, so, like kind 25, it ends at once.
package x1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class a_2 extends y7.i_2 implements g8.e_2 {
    private final y.e_2 field;
    private final a0.b0_2 decorator;
    private final int kind;

    public a_2(y.e_2 field, a0.b0_2 decorator, Continuation completion, int kind) {
        super(2, completion);
        this.field = field;
        this.decorator = decorator;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((a_2) i(scope, (Continuation) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Object value, Continuation completion) {
        return new a_2(field, decorator, completion, kind);
    }

    @Override
    public Object l(Object result) {
        j8.a_2.N(result);
        return Unit.INSTANCE;
    }
}
