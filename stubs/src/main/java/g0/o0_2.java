// Stand-in for a runtime internal keyed entry under its shipped name (a = key, b = optional
// second key).
package g0;

public final class o0_2 {
    public final Object a;
    public final Object b;

    public o0_2(Object key, Object dataKey) {
        a = key;
        b = dataKey;
    }
}
