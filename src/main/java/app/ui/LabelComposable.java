/*
 * Recomposition entry for a labeled text. It holds the title, subtitle, modifier and flags and, on
 * invoke, repeats the LabeledText call with them.
 */
package app.ui;

public final class LabelComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelComposable(String str, String str2, ui.Modifier modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // As with the header lambda, bit 1 is ORed into the stored flags before they are
        // translated.
        int flags = runtime.Composables.updateChangedFlags(this.changed | 1);
        StateWrapper.LabeledText(this.title, this.subtitle, this.modifier, (runtime.Composer) obj, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
