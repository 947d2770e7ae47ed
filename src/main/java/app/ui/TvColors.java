/*
 * Colour constants, each computed once during class initialisation by passing a long literal to
 * z0.o_2.d; the abstract class holds only these static fields.
 */
package app.ui;

public abstract class TvColors {
    public static final long SurfaceDark = z0.o_2.d(4279505940L);

    public static final long SurfaceMid = z0.o_2.d(4280492835L);

    public static final long AccentBlue = z0.o_2.d(4281545523L);

    public static final long TextWhite = z0.o_2.d(4294967295L);

    public static final long TextGray = z0.o_2.d(4290559164L);

    public static final long AccentRed = z0.o_2.d(4286611584L);

    public static final long AccentOrange = z0.o_2.d(4294937149L);

    public static final long AccentPink = z0.o_2.d(4294296856L);

    static {
        // Computed but not stored.
        z0.o_2.d(3010293102L);
    }
}
