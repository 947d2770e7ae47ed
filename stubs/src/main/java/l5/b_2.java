// Stand-in for a Compose Easing under its shipped name (a group of easings chosen by kind). The
// stand-in animations jump to their target, so an easing is only kept in its spec.
package l5;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
