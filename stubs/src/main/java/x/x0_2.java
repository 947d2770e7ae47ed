// Stand-in under its shipped name for a Compose foundation owner of a listener vector (c), from
// which DisposableAction's default kind removes its listener.
package x;

public final class x0_2 {
    public final i0.e_2 c = new i0.e_2(new Object[16]);
}
