// Stand-in for a shipped merged lifecycle-observer lambda group under its shipped name. Only kind 1
// is built: LifecycleEventEffect's observer, which runs the latest onEvent (a Function0 held in the
// state) when the observed event arrives.
package b;

public final class h_2 implements androidx.lifecycle.t_2 {
    private final androidx.lifecycle.o_2 observed;
    private final g0.w0_2 onEvent;

    public h_2(int kind, androidx.lifecycle.o_2 observed, g0.w0_2 onEvent) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        this.observed = observed;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        if (event == observed) {
            ((kotlin.jvm.functions.Function0) onEvent.getValue()).invoke();
        }
    }
}
