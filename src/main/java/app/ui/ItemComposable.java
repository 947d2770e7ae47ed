/*
 * Recomposition entry for a section header. It captures every argument and, when invoked with a
 * composer, repeats the SectionHeader call with the same values and default mask.
 */
package app.ui;

public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final ui.Modifier modifier;
    public final layout.ContentScale painter;
    public final float alpha;
    public final long tint;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ItemComposable(String str, String str2, ui.Modifier modifier, layout.ContentScale painter, float f, long j, boolean z, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.painter = painter;
        this.alpha = f;
        this.tint = j;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored changed flags before they are translated for the
        // repeated call.
        int flags = runtime.Composables.updateChangedFlags(this.changed | 1);
        StateWrapper.SectionHeader(this.title, this.subtitle, (s0.p_2) this.modifier, (o1.j_2) this.painter, this.alpha, this.tint, this.enabled, (runtime.Composer) obj, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
