// Stand-in for Coil 3 ImageSource under its shipped name (only passed as a type here).
package p6;

public interface p_2 {
}
