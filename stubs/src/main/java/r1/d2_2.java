// Stand-in for a Compose ui platform helper under its shipped name: a(input, block) runs the
// suspend block c0.d_2 for the text input c0.p_2 (ResumableBlock kind 3).
package r1;

public final class d2_2 {
    private d2_2() {
    }

    public static Object a(c0.p_2 input, c0.d_2 block) {
        return block.g(input, null);
    }
}
