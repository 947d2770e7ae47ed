/*
 * Wraps a single HeroCard call as a two-argument function object, holding every argument that call
 * needs in final fields set by the constructor.
 */
package app.ui;

public final class PanelContent implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final Hero hero;
    public final s0.p_2 modifier;
    public final int size;
    public final float corner;
    public final int changed;
    public final int flags;


    public PanelContent(Hero hero, s0.p_2 modifier, int i, float f, int i2, int i3, int i4) {
        this.variant = i4;
        this.hero = hero;
        this.modifier = modifier;
        this.size = i;
        this.corner = f;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.o_2 composer2 = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast above, so a null or non-Integer value throws; the
        // stored changed flags get their lowest bit set before g0.b_2.B, e.g. 6 | 1 = 7.
        int syntheticChanged = g0.b_2.B(this.changed | 1);
        // Every variant value reaches a HeroCard call with the same arguments.
        switch (this.variant) {
            case 0:
                SectionComponentsKt.HeroCard(this.hero, this.modifier, this.size, this.corner, composer2, syntheticChanged, this.flags);
                break;

            default:
                SectionComponentsKt.HeroCard(this.hero, this.modifier, this.size, this.corner, composer2, syntheticChanged, this.flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
