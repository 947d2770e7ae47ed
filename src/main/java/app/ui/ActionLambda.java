/*
 * Redraws one of two action buttons against the composer it is given. Kind 0 calls
 * TvScreensKt.PrimaryActionButton and any other kind calls SecondaryActionButton, both with the
 * stored $onAction. The variant constructor argument is dropped.
 */
package app.ui;

public final class ActionLambda implements g8.e_2 {
    public final int kind;
    public final g8.a_2 $onAction;

    public ActionLambda(int variant, int kind, g8.a_2 onAction) {
        this.kind = kind;
        this.$onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        g0.o_2 composer = (g0.o_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // changedArg is ignored, and the flags come only from the constant 1, so every
                    // redraw passes the same value.
                    int changed = g0.b_2.B(1);
                    TvScreensKt.PrimaryActionButton(this.$onAction, composer, changed);
                    break;
                }
            default:
                {
                    int changed = g0.b_2.B(1);
                    TvScreensKt.SecondaryActionButton(this.$onAction, composer, changed);
                    break;
                }
        }
        return s7.m_2.a;
    }
}
