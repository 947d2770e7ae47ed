package app.ui;

public final class StringLambda implements g8.e_2 {
    public final int kind;
    public final String $placeholder;

    public StringLambda(int variant, int kind, String placeholder) {
        this.kind = kind;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        g0.o_2 composer = (g0.o_2) composerArg;
        // kind 0 shows a settings label, 1 an empty-list message, and any other value a settings
        // hint, all with $placeholder. The hint passes 7 where the others pass 1.
        switch (kind) {
            case 0:
                {
                    int changed = g0.b_2.B(1);
                    SettingsKt.SettingsLabel(this.$placeholder, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = g0.b_2.B(1);
                    StateWrapper.SkeletonTitle(this.$placeholder, composer, changed);
                    break;
                }
            default:
                {
                    int changed = g0.b_2.B(7);
                    SettingsKt.SettingsHint(this.$placeholder, composer, changed);
                    break;
                }
        }
        return s7.m_2.a;
    }
}
