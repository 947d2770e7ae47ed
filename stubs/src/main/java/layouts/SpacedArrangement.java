package layouts;

// Stand-in for Arrangement.spacedBy(space) under a made-up name; the behaviour is t.g_2's.
public final class SpacedArrangement extends t.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
