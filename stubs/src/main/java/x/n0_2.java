// Stand-in for the animation launched by androidx.compose.foundation.lazy.layout's
// LazyLayoutScrollDeltaBetweenPasses under its shipped name: it animates the scroll delta (the
// owner's AnimationState) back to 0. The stand-in animations jump, so the value becomes 0 at once
// and the state stops running. Kind 0 continues a running animation, kind 1 starts one.
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class n0_2 extends y7.i_2 implements g8.e_2 {
    private final l.TrackLabelFormatter owner;
    private final int kind;

    public n0_2(l.TrackLabelFormatter owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((n0_2) i(scope, (Continuation) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Object value, Continuation completion) {
        return new n0_2(owner, completion, kind);
    }

    @Override
    public Object l(Object result) {
        j8.a_2.N(result);
        m.l_2 state = (m.l_2) owner.delegate;
        state.i.setValue(0.0f);
        state.m_3 = false;
        return Unit.INSTANCE;
    }
}
