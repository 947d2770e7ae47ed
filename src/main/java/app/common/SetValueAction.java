package app.common;

/**
 * Stores value into state when invoked: kind 1 selects a category, kind 2 marks the item a long
 * press was made on.
 */
public final class SetValueAction extends h8.j_2 implements g8.a_2 {
    public final Object value;
    public final g0.w0_2 state;

    public SetValueAction(Object value, g0.w0_2 state, int kind) {
        super(0);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.value);
        return s7.m_2.a;
    }
}
