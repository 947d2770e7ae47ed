/*
 * Wraps one IptvSourceItem call as a two-argument function object, passing the stored source,
 * enabled flag and content callback.
 */
package app.ui;

public final class SectionContent implements kotlin.jvm.functions.Function2 {

    public final app.catalog.IptvSource section;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;


    /**
     * The int parameter is not stored.
     */
    public SectionContent(app.catalog.IptvSource iptvSource, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.section = iptvSource;
        this.enabled = z;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.o_2 composer2 = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed value is built from the constant 9, not from the incoming argument, which is
        // only cast.
        int syntheticChanged = g0.b_2.B(9);
        SectionComponentsKt.IptvSourceItem(this.section, this.enabled, this.content, composer2, syntheticChanged);
        return kotlin.Unit.INSTANCE;
    }

}
