package app.player;

/**
 * LaunchedEffect body that moves focus to focusRequester once the screen is composed. The kind
 * tells the call sites apart; every kind does the same.
 */
public final class FocusRequestEffect extends y7.i_2 implements g8.e_2 {
    public final int kind;
    public final x0.q focusRequester;

    public FocusRequestEffect(x0.q focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FocusRequestEffect) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).l(s7.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestEffect(this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object l(Object result) {
        j8.a_2.N(result);
        // A requester whose node has left the screen is ignored.
        try {
            x0.q.b(this.focusRequester);
        } catch (IllegalStateException e) {
        }
        return s7.m_2.a;
    }
}
