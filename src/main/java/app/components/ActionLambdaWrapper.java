package app.components;

import app.ui.PlayerControls;

/**
 * drawWithContent block of a focused TV button (kind 6): the glow gradient at the animated glow
 * alpha, then the button's content over it.
 */
public final class ActionLambdaWrapper extends h8.j_2 implements g8.c_2 {
    public final g0.l2_2 glowAlpha;

    public ActionLambdaWrapper(int kind, z0.k0_2 shape, g0.l2_2 glowAlpha) {
        super(1);
        this.glowAlpha = glowAlpha;
    }

    @Override
    public final Object a(Object obj) {
        q1.g0_2 scope = (q1.g0_2) obj;
        h8.i_2.e(scope, "$this$drawWithContent");
        float alpha = ((Float) this.glowAlpha.getValue()).floatValue();
        // Nothing is drawn behind the content while the glow is off.
        if (alpha > 0.0F) {
            // 118 leaves topLeft, size, style, colorFilter and blendMode at their defaults.
            b1.d_2.a0(scope, PlayerControls.defaultGradient, 0L, 0L, alpha, null, null, 0, 118);
        }
        scope.a();
        return s7.m_2.a;
    }
}
