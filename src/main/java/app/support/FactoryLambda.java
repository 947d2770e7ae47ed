package app.support;

/**
 * Default value of GlassKt.LocalHazeState (kind 15): no haze state, so glass surfaces fall back to
 * their plain background until the shell provides one.
 */
public final class FactoryLambda extends h8.j_2 implements g8.a_2 {
    public FactoryLambda(int kind) {
        super(0);
    }

    @Override
    public final Object b() {
        return null;
    }
}
