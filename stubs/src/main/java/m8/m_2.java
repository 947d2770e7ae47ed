// Stand-in for the shipped predicate object of Sequence.filterNotNull (is the element null),
// under its shipped name; the object is p.
package m8;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public static final m_2 p = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
