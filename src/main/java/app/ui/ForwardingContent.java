/*
 * Adapts a two-argument call into a call to Sections.StaticSection. g takes the composer from obj,
 * checks that obj2 is an Integer, and passes $composed with bit 0 set through g0.b_2.B. For
 * example, 4 becomes 5. All four kind branches make this same call.
 */
package app.ui;

public final class ForwardingContent implements g8.e_2 {
    public final int kind;
    public final int $composed;

    public ForwardingContent(int composed, int kind) {
        this.kind = kind;
        this.$composed = composed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        g0.o_2 composer = (g0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Sections.StaticSection(g0.b_2.B(this.$composed | 1), composer);
                break;
            case 1:
                Sections.StaticSection(g0.b_2.B(this.$composed | 1), composer);
                break;
            case 2:
                Sections.StaticSection(g0.b_2.B(this.$composed | 1), composer);
                break;
            default:
                Sections.StaticSection(g0.b_2.B(this.$composed | 1), composer);
                break;
        }
        return s7.m_2.a;
    }
}
