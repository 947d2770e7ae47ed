/*
 * Adapter whose g casts its first argument and passes it, together with the stored channel, count,
 * flag and callback, to SearchScreenKt.CategorySection.
 */
package app.ui;

public final class ChainTitleContent implements g8.e_2 {
    public final String $channel;
    public final int $count;
    public final boolean $active;
    public final g8.a_2 $onSelect;

    public ChainTitleContent(String str, int i, boolean z, g8.a_2 function0, int i2) {
        this.$channel = str;
        this.$count = i;
        this.$active = z;
        this.$onSelect = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer2 = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = g0.b_2.B(1);
        SearchScreenKt.CategorySection(this.$channel, this.$count, this.$active, this.$onSelect, composer2, iUpdateChangedFlags);
        return s7.m_2.a;
    }
}
