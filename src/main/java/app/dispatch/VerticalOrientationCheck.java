/*
 * Shared two-argument function, used as the first argument of ScrollLayoutState's lazyProducer. It
 * takes a saver scope and a ScrollLayoutState and returns i1.c_2.J of the current offset and
 * whether the scrollState value is Vertical.
 */
package app.dispatch;

public final class VerticalOrientationCheck extends h8.j_2 implements g8.e_2 {
    public static final VerticalOrientationCheck INSTANCE = new VerticalOrientationCheck(2);

    public VerticalOrientationCheck(int i) {
        super(i);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.b_2 saverScope = (p0.b_2) obj;
        ScrollLayoutState scrollLayoutState = (ScrollLayoutState) obj2;
        float currentOffset = scrollLayoutState.offset.h();
        return i1.c_2.J(currentOffset, (p.q0_2) scrollLayoutState.scrollState.getValue() == p.q0_2.Vertical);
    }
}
