// Stand-in for a Compose ui platform holder under its shipped name: b = the value DispatchFunction
// clears.
package r1;

public final class t0_2 {
    public Object b;
}
