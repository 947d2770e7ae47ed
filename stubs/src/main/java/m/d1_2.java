// Stand-in for a merged Compose ui callback group under its shipped name: kind 14 is the
// cancellation handler of a text input session (owner r1.r1_2, session r1.s0_2); it keeps them.
package m;

public final class d1_2 {
    public final int kind;
    public final Object owner;
    public final Object session;

    public d1_2(int kind, Object owner, Object session) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }
}
