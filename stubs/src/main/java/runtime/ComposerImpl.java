// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name with its real member
// names; one object with g0.o_2 (which holds the behaviour), re-reading compoundKeyHash and
// inserting after every call like g0.o_2 does P and O.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends g0.o_2 {
    public int compoundKeyHash;
    public boolean inserting;

    protected ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return K(flags, parametersChanged);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public void useNode() {
        g0();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) m();
    }
}
