// Stand-in for a Compose foundation value built from an Orientation and a float under the bare
// name x2 that app.dispatch.DispatchFunction kind 3 uses (which library class is not settled).
package app.dispatch;

public final class x2 {
    public final p.q0_2 orientation;
    public final float value;

    public x2(p.q0_2 orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
