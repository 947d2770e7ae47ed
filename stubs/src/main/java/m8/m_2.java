// Stand-in for the shipped iterator function of Sequence.flatMap over Iterables (an element to its
// iterator), under its shipped name; the object is p.
package m8;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public static final m_2 p = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object element) {
        return ((Iterable) element).iterator();
    }
}
