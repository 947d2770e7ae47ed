// Stand-in for the R8 outline of ComposeUiNode.SetCompositeKeyHash under a made-up name: remember
// the key hash, then apply it to the current node; the behaviour is b.b_2.s's.
package bridges;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int remembered, g0.o_2 composer, int applied, kotlin.jvm.functions.Function2 setter) {
        b.b_2.s(remembered, composer, applied, setter);
    }
}
