/*
 * Draws a HeroCard for the Hero that the animated content passes in, using the index and offset
 * fixed at construction and a null modifier.
 */
package app.ui;

public final class AnimatedPanelContent implements kotlin.jvm.functions.Function4 {

    public final int index;
    public final float offset;


    public AnimatedPanelContent(float f, int i) {
        this.index = i;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 AnimatedContent = (l.j_2) obj;

        Hero shown = (Hero) obj2;
        g0.o_2 composer2 = (g0.o_2) obj3;
        int changed = (Integer) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shown, "shown");
        // The flags are shifted down three places and masked with 14, e.g. changed 48 gives 48 >>
        // 3 = 6, and 6 & 14 = 6.
        SectionComponentsKt.HeroCard(shown, null, this.index, this.offset, composer2, (changed >> 3) & 14, 2);
        return kotlin.Unit.INSTANCE;
    }

}
