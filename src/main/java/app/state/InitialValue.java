package app.state;

/**
 * Initial value of a rememberSaveable state. Kind 17 gives an empty search query, kind 18 no
 * selected content kind.
 */
public final class InitialValue extends h8.j_2 implements g8.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17:
                return g0.b_2.q("");
            default:
                return g0.b_2.q(null);
        }
    }
}
