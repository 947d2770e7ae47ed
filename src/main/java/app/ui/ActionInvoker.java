/*
 * Zero-argument callback that passes the stored Tab to the stored action's a method and returns
 * s7.m_2.a; kind selects a switch branch, and both branches make the same call.
 */
package app.ui;

public final class ActionInvoker implements g8.a_2 {
    public final int kind;
    public final g8.c_2 action;
    public final Tab item;

    public ActionInvoker(g8.c_2 action, Tab item, int kind) {
        this.kind = kind; this.action = action; this.item = item;
    }

    @Override public final Object b() {
        switch (kind) {
            case 0:
                this.action.a(item);
                break;
            default:
                this.action.a(item);
                break;
        }
        return s7.m_2.a;
    }
}
