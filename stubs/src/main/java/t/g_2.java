package t;

// Stand-in for Arrangement.spacedBy(space) (SpacedAligned) under its shipped name: keeps the gap in dp.
public class g_2 extends j_2 {
    public final float space;

    public g_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
