/*
 * No-argument callback bound to a DragGestureHandler. Mode 0 calls onStop, every other mode calls
 * onCancel, and the Unit value from s7.m_2.a is returned.
 */
package app.dispatch;

import s7.m_2;

public final class ControlAction extends h8.j_2 implements g8.a_2 {
    public final int mode;
    public final DragGestureHandler target;

    public ControlAction(DragGestureHandler target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.target.onStop();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return m_2.a;
    }
}
