// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its shipped name: a = its
// state (LayoutNodeSubcompositionsState): h = the root layout node, u = the measure version it saw,
// m = the slots by slot id (a scatter map: a = metadata words, c = values). The stand-in UI
// subcomposes nothing, so the map stays empty.
package o1;

public final class c1_2 {
    private final State state = new State();

    public State a() {
        return state;
    }

    public static final class State {
        public q1.e0_2 h;
        public int u;
        public final Slots m = new Slots();
    }

    public static final class Slots {
        public long[] a = {-1L};
        public Object[] c = new Object[0];
    }
}
