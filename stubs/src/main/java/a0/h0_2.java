// Stand-in for a merged group of Compose foundation text gesture handlers under its shipped
// name: kind 1 keeps the text field selection manager it acts on.
package a0;

public final class h0_2 {
    public final e0.p0_2 manager;
    public final int kind;

    public h0_2(e0.p0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
