/*
 * One-argument callback that forwards pointer input to a DragGestureHandler. Mode 0 passes the
 * y0.b_2 argument's a field to onStart. Other modes pass k1.r_2.g(change, false) to onDrag and
 * then call change.a() on the event. Every mode returns the Unit value.
 */
package app.dispatch;

import k1.r_2;
import k1.s_2;

public final class TimeUpdateCallback extends h8.j_2 implements g8.c_2 {
    public final int mode;
    public final DragGestureHandler target;

    public TimeUpdateCallback(DragGestureHandler target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.onStart(((y0.b_2) obj).a);
                break;
            default:
                s_2 change = (s_2) obj;
                long delta = r_2.g(change, false);
                this.target.onDrag(delta);
                change.a();
                break;
        }
        return s7.m_2.a;
    }
}
