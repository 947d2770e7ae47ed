// Stand-in for a shipped class under its name whose h.i is a flow that ResumableBlock kind 25
// collects into a c0.b_2 (which library class is not settled).
package b;

public final class n_2 {
    public final Holder h = new Holder();

    public static final class Holder {
        public kotlinx.coroutines.flow.Flow<Object> i = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
