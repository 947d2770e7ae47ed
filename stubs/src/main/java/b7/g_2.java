// Stand-in for Coil 3 Scale under its shipped name.
package b7;

public enum g_2 {
    FILL,
    FIT
}
