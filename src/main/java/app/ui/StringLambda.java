/*
 * Replays one text composable chosen by kind: 0 SettingsLabel, 1 StateWrapper.SkeletonTitle, 5
 * ErrorState with an action, 6 CaptionText with a modifier, and any other value SettingsHint. The
 * three-argument constructor leaves changed at 0 and extra at null, so it suits only kinds 0, 1
 * and the default.
 */
package app.ui;

public final class StringLambda implements g8.e_2 {
    public final int kind;
    public final String $placeholder;

    // Kinds 5 and 6 restart composables with a second argument and pass on the caller's changed value.
    public int changed;
    public Object extra;

    public StringLambda(int variant, int kind, String placeholder) {
        this.kind = kind;
        this.$placeholder = placeholder;
    }

    public StringLambda(int changed, int kind, String text, Object extra) {
        this.kind = kind;
        this.$placeholder = text;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        g0.o_2 composer = (g0.o_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 1 and the default ignore the stored changed value and use the
                    // constants 1 or 7.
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
            case 5:
                // extra is cast to g8.a_2 here and to s0.p_2 for kind 6, so what is stored in it
                // must match the kind.
                StateWrapper.ErrorState(this.$placeholder, (g8.a_2) this.extra, composer, g0.b_2.B(this.changed | 1));
                break;
            case 6:
                StateWrapper.CaptionText(this.$placeholder, (s0.p_2) this.extra, composer, g0.b_2.B(this.changed | 1));
                break;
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
