/*
 * Animated colours and layer modifiers. fillColor and inkColor pick a target colour from their
 * flags and pass it to l.v0_2.a with SpringDefaults.getMediumSpringSpec(), returning field a of
 * the result's value. recede and animatedLayer return graphics-layer modifiers whose blocks are
 * cached through composer.H() and d0. A cached block is rebuilt only when a tracked input reports
 * a change or the slot equals g0.k_2.a.
 */
package app.ui;

public abstract class AnimationColors {
    public static final NoIndication defaultSpec = new NoIndication(0);

    public static final long fillColor(boolean focused, boolean selected, g0.o_2 composer, int defaults) {
        // Bit 2 of defaults forces selected to false. Focus still takes precedence over selection:
        // focused=false, selected=true and defaults=0 give the 0.16 alpha target.
        boolean selectedValue = (defaults & 2) != 0 ? false : selected;
        return ((z0.s_2) l.v0_2.a(focused ? z0.s_2.b(z0.s_2.c, 0.95F)
                : selectedValue ? z0.s_2.b(z0.s_2.c, 0.16F) : z0.s_2.b(z0.s_2.c, 0.0F), SpringDefaults.getMediumSpringSpec(), "fill", composer).getValue()).a;
    }

    public static final long inkColor(boolean focused, long color, g0.o_2 composer, int defaults) {
        // When bit 2 is set in defaults, the passed color is replaced by z0.s_2.c.
        long colorValue = (defaults & 2) != 0 ? z0.s_2.c : color;
        return ((z0.s_2) l.v0_2.a(focused ? z0.s_2.b_3 : colorValue, SpringDefaults.getMediumSpringSpec(), "ink", composer).getValue()).a;
    }

    public static final s0.p_2 recede(s0.p_2 modifier, boolean receded, g0.o_2 composer) {
        h8.i_2.e(modifier, "<this>");
        float target = receded ? 1.0F : 0.0F;
        m.l0_2 spec = SpringDefaults.fastSpringSpec;
        // The value animates toward 1.0 when receded and toward 0.0 otherwise, with a spring built
        // here from 0.86 and 260.0.
        g0.l2_2 progress = m.g_2.a(target, m.e_2.m(0.86F, 260.0F, null, 4), "recede", composer, 3072);
        boolean changed = composer.g(progress);
        Object layerBlock = composer.H();
        if (changed || layerBlock == g0.k_2.a) {
            layerBlock = new GraphicsLayerBlock(progress, 8);
            composer.d0(layerBlock);
        }
        return androidx.compose.ui.graphics.a_2.a(modifier, (g8.c_2) layerBlock);
    }

    public static final s0.p_2 animatedLayer(int key, g0.o_2 composer) {
        Object stored = composer.H();
        g0.r0_2 empty = g0.k_2.a;
        if (stored == empty) {
            stored = m.e_2.a(0.0F);
            composer.d0(stored);
        }
        m.d_2 animatable = (m.d_2) stored;
        // Either a new key or a new animatable produces a new PulseAnimator, and that effect
        // object is what g0.b_2.f receives.
        boolean changed = composer.e(key) | composer.i(animatable);
        Object effect = composer.H();
        if (changed || effect == empty) {
            effect = new PulseAnimator(0, key, animatable);
            composer.d0(effect);
        }
        g0.b_2.f(composer, (g8.e_2) effect, s7.m_2.a);
        boolean animatableChanged = composer.i(animatable);
        Object block = composer.H();
        if (animatableChanged || block == empty) {
            block = new GraphicsLayerUpdate(animatable, 2);
            composer.d0(block);
        }
        g8.c_2 layerBlock = (g8.c_2) block;
        return androidx.compose.ui.graphics.a_2.a(s0.m_2.b, layerBlock);
    }
}
