package app.ui;

import app.dispatch.StateValueProvider;

public final class FocusChangeCallback implements g8.c_2 {
    public final boolean $autoFocus;
    public final ConditionPoller $myFocusedState;
    public final x0.q $observer;
    public final g8.c_2 $onFocusChanged;
    public final g0.w0_2 $state;

    public FocusChangeCallback(boolean autoFocus, ConditionPoller myFocusedState, x0.q observer, g8.c_2 onFocusChanged, g0.w0_2 state) {
        this.$autoFocus = autoFocus;
        this.$myFocusedState = myFocusedState;
        this.$observer = observer;
        this.$onFocusChanged = onFocusChanged;
        this.$state = state;
    }

    @Override
    public final Object a(Object arg) {
        x0.w_2 focusState = (x0.w_2) arg;
        boolean isFocused = focusState.b();
        g0.w0_2 state = this.$state;
        // Acts only when focus differs from the stored flag, so repeated events with the same
        // focus do nothing.
        if (isFocused != ((Boolean) state.getValue()).booleanValue()) {
            state.setValue(focusState.b());
            boolean nowFocused = focusState.b();
            g8.c_2 onFocusChanged = this.$onFocusChanged;
            ConditionPoller pending;
            // Gaining focus saves the requester and a reader of state, then reports true, but only
            // with autoFocus set and the request not yet consumed. Any other gain reports nothing,
            // and a loss reports false.
            if (nowFocused && $autoFocus && !(pending = this.$myFocusedState).polling) {
                StateValueProvider reset = new StateValueProvider(state, 1);
                x0.q requester = this.$observer;
                // remember the requester only while no focus request has been consumed yet
                if (!pending.polling) {
                    pending.handle = requester;
                    pending.condition = (kotlin.jvm.functions.Function0) reset;
                }
                if (onFocusChanged != null) {
                    onFocusChanged.a(Boolean.TRUE);
                }
            } else if (!focusState.b() && onFocusChanged != null) {
                onFocusChanged.a(Boolean.FALSE);
            }
        }
        return s7.m_2.a;
    }
}
