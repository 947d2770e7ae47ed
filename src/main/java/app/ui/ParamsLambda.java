package app.ui;

import app.catalog.Profile;

/**
 * Restart callback that calls ButtonContents.render again with the captured arguments. changedBase is passed
 * on with its low bit set, while extra is passed unchanged.
 */
public final class ParamsLambda implements g8.e_2 {
    public final Profile source;
    public final int tag;
    public final s0.p_2 modifier;
    public final boolean enabled;
    public final int changedBase;
    public final int extra;

    public ParamsLambda(Profile source, int tag, s0.p_2 modifier, boolean enabled, int changedBase, int extra) {
        this.source = source;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBase = changedBase;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        g0.o_2 composer = (g0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        ButtonContents.render(this.source, this.tag, this.modifier, this.enabled, composer, g0.b_2.B(this.changedBase | 1), this.extra);
        return s7.m_2.a;
    }
}
