/*
 * Repeats one of two composable calls with the captured value and boolean: mode 0 redraws an
 * animated tab, and any other mode redraws a section row.
 */
package app.ui;

public final class SectionComposable implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Holds a Tab in mode 0 and a Section otherwise, so the cast in invoke must match the mode.
     */
    public final Object state;
    public final boolean visible;

    public SectionComposable(Object obj, boolean z, int i, int i2) {
        this.mode = i2;
        this.state = obj;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.state;
        boolean enter = this.visible;
        switch (this.mode) {
            case 0:
                Tab tab = (Tab) obj3;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches derive the flags from the constant 1, never from the integer the
                // composer passes in.
                int i = runtime.Composables.updateChangedFlags(1);
                TabScreenKt.AnimatedTab(tab, enter, composer, i);
                break;
            default:
                app.data.Section section = (app.data.Section) obj3;
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = runtime.Composables.updateChangedFlags(1);
                Widgets.SectionRow(section, enter, composer2, i2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
