// Stand-in for a Compose ui text input object under its shipped name, handed to r1.d2_2.a.
package c0;

public final class p_2 {
}
