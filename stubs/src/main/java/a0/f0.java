// Stand-in for a merged group of Compose suspend lambdas under its shipped name. Written here: the
// four-argument form, WindowRecomposer's block that runs the Recomposer (g0.s1) with the frame
// clock in its context; it keeps what it captures. Also kind 4, the app's tab-indicator effect
// (TabScreenKt.TabRow): it moves the indicator to the selected tab's (x, width) and shows it.
package a0;

public final class f0 implements g8.e_2 {
    public final g0.t1_2 recomposer;
    public final g0.s1 run;
    public final androidx.compose.runtime.MonotonicFrameClock frameClock;

    private int kind;
    private s7.f_2 position;
    private m.d_2 alpha;
    private m.d_2 start;
    private m.d_2 width;

    public f0(s7.f_2 position, m.d_2 alpha, m.d_2 start, m.d_2 width, kotlin.coroutines.Continuation<?> completion,
            int kind) {
        this.recomposer = null;
        this.run = null;
        this.frameClock = null;
        this.kind = kind;
        this.position = position;
        this.alpha = alpha;
        this.start = start;
        this.width = width;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("a0.f0 form without kind has no body yet");
        }
        // No position yet (the tab was not laid out): the indicator stays as it is.
        if (position == null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.coroutines.Continuation<? super Object> completion = (kotlin.coroutines.Continuation<? super Object>) continuation;
        m.l0_2 spec = app.ui.SpringDefaults.fastSpringSpec();
        start.animateTo(position.h, spec, completion);
        width.animateTo(position.i, spec, completion);
        alpha.animateTo(1.0F, spec, completion);
        return kotlin.Unit.INSTANCE;
    }

    public f0(g0.t1_2 recomposer, g0.s1 run, androidx.compose.runtime.MonotonicFrameClock frameClock,
            kotlin.coroutines.Continuation<?> completion) {
        this.recomposer = recomposer;
        this.run = run;
        this.frameClock = frameClock;
    }
}
