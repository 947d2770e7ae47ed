package app.state;

/** derivedStateOf block (kind 2): the index of the first visible item of a lazy list. */
public final class ComputeLambda extends h8.j_2 implements g8.a_2 {
    public final v.r_2 listState;

    public ComputeLambda(int kind, v.r_2 listState) {
        super(0);
        this.listState = listState;
    }

    @Override
    public final Object b() {
        return this.listState.getFirstVisibleItemIndex();
    }
}
