// Stand-in for the Compose ui Strings value class under its shipped name: h = the string resource id
// that ActionHandler kind 0 (getString) resolves.
package a0;

public final class d2_2 {
    public final int h;

    public d2_2(int h) {
        this.h = h;
    }
}
