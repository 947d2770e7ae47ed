package app.state;

/** Stores the argument into state (kinds 2 and 3 alike). */
public final class StateUpdate extends h8.j_2 implements g8.c_2 {
    public final g0.w0_2 state;

    public StateUpdate(g0.w0_2 state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return s7.m_2.a;
    }
}
