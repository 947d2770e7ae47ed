package app.ui;

/**
 * The medium and snappy specs are built on each getter call. They are not kept in fields.
 */
public abstract class SpringDefaults {
    public static final m.l0_2 fastSpringSpec;
    public static final l5.b_2 defaultDuration;

    static {
        long offset = 1;
        // visibility threshold of one pixel on both axes, packed as x in the high and y in the low bits
        n2.j_2 threshold = new n2.j_2(offset & 0xffffffffL | offset << 32);
        fastSpringSpec = new m.l0_2(0.86F, 260.0F, threshold);
        defaultDuration = new l5.b_2(1);
    }

    public static m.l0_2 fastSpringSpec() {
        return fastSpringSpec;
    }

    public static m.l0_2 getMediumSpringSpec() {
        return m.e_2.m(1.0F, 380.0F, null, 4);
    }

    public static m.l0_2 getSnappySpringSpec() {
        return m.e_2.m(0.6F, 420.0F, null, 4);
    }
}
