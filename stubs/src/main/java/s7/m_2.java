// Stand-in for kotlin.Unit under its shipped name: a hands out the real Unit.INSTANCE.
package s7;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
