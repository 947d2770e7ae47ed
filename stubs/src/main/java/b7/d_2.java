// Stand-in for Coil 3 Precision under its shipped name.
package b7;

public enum d_2 {
    EXACT,
    INEXACT
}
