// Stand-in for a Compose foundation gesture state under its shipped name, built over a pointer
// input scope: e = the step ResumableBlock kind 20 runs after the job it waits for.
package p;

public final class t0_2 {
    public final k1.w_2 scope;

    public t0_2(k1.w_2 scope) {
        this.scope = scope;
    }

    public void e() {
    }
}
