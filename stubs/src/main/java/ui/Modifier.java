package ui;

// Stand-in for androidx.compose.ui.Modifier under a made-up name; the behaviour is s0.p_2's. The
// modifier factories return this type so their results pass as s0.p_2, modifier.Modifier and
// ui.Modifier alike.
public interface Modifier extends modifier.Modifier {
    /** The same chain as a ui.Modifier (a modifier of another stand-in is wrapped, keeping its elements). */
    static Modifier of(s0.p_2 modifier) {
        if (modifier == null) {
            return s0.m_2.b;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new s0.n_2(modifier, s0.m_2.b);
    }
}
