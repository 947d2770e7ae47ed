// Stand-in for an R8-merged class of Compose ui under its shipped name: i holds the platform
// object it wraps (the AutofillManager of AndroidAutofill, the DragEvent of DragAndDropEvent); as
// the lambda of kind 13 it is snapshotFlow's block, reading the state i.
package l;

public final class y0_2 implements g8.a_2 {
    private final int kind;
    public final Object i;

    public y0_2(int kind, Object i) {
        this.kind = kind;
        this.i = i;
    }

    @Override
    public Object b() {
        if (kind != 13) {
            throw new IllegalStateException("y0_2 kind " + kind + " is not a lambda");
        }
        return ((androidx.compose.runtime.State) i).getValue();
    }
}
