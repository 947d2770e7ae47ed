/*
 * Glass styling for the UI. LocalHazeState carries a haze state; drawHazeSource marks a box with
 * that state through HazeSourceElement, and glass reads the same local to blur what lies behind a
 * clipped shape, falling back to a fixed translucent colour when the local yields null. glass ends
 * with a width-1 border painted with GlassBrush, which glassBackground also uses over its own
 * two-colour fill. glassBox wraps content in a box carrying glass, observeState remembers a
 * HeroFocusEffect per hero and flag, and drawGradient paints a colour fading to transparent around
 * a point given as fractions of the draw size.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.catalog.UiMapper;
import startup.SwitchLambda;
import app.dispatch.HeroFocusEffect;
import app.player.ComposeBlock;
import app.player.PollingTicker;
import app.support.FactoryLambda;

import dev.chrisbanes.haze.HazeSourceElement;

import java.util.List;

public abstract class GlassKt {
    /**
     * The default value comes from FactoryLambda(15); glass treats a null value from this local as
     * having no haze source.
     */
    public static final g0.m2_2 LocalHazeState;
    /**
     * Four stops of z0.s_2.c at alpha 0.55, 0.12, 0.06 and 0.28, placed at 0, 0.35, 0.7 and 1, so
     * the border is brightest at its start and faintest near 0.7.
     */
    public static final z0.z_2 GlassBrush;

    static {
        LocalHazeState = new g0.m2_2(new FactoryLambda(15));
        long base = z0.s_2.c;
        s7.f_2[] pairs = {
                new s7.f_2(0.0F, new z0.s_2(z0.s_2.b(base, 0.55F))),
                new s7.f_2(0.35F, new z0.s_2(z0.s_2.b(base, 0.12F))),
                new s7.f_2(0.7F, new z0.s_2(z0.s_2.b(base, 0.06F))),
                new s7.f_2(1.0F, new z0.s_2(z0.s_2.b(base, 0.28F)))};
        GlassBrush = w2.c_2.c(pairs, 0L, 9187343241974906880L);
    }

    public static final void drawHazeSource(r7.n_2 state, g0.o_2 composer, int changed) {
        h8.i_2.e(state, "state");
        composer.U(499258095);
        // With changed 2 this is K(0, false), and the body is skipped through N().
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            s0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h8.i_2.e(fillMaxSize, "<this>");
            s0.p_2 hazeSource = fillMaxSize.e(new HazeSourceElement(state));
            o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
            int keyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, hazeSource);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, boxPolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            Object rememberedValue = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            // The UiMapper(26) draw callback is created only while the slot is empty, so later
            // runs reuse the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new UiMapper(26);
                composer.d0(rememberedValue);
            }
            t.c_2.c(composer, androidx.compose.ui.draw.a_2.b(fillMaxSize, (g8.c_2) rememberedValue));
            g0.e1_2 heroState = ContentLocals.LocalContentSource;
            // The hero is read twice from LocalContentSource, and both values go to g0.b_2.t
            // together with the ticker remembered below; HeroBanner shows the value of that
            // result.
            Hero hero = (Hero) heroState.getValue();
            Hero hero2 = (Hero) heroState.getValue();
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == empty) {
                rememberedValue2 = app.player.PlayerEffectsKt.produceTicker(2);
                composer.d0(rememberedValue2);
            }
            Widgets.HeroBanner((Hero)
 g0.b_2.t(hero, hero2, (kotlin.jvm.functions.Function2) rememberedValue2, composer, 0).getValue(), null, composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores a SwitchLambda holding changed and state on the group returned by
            // composer.r(), so this composable can be called again with the same inputs.
            endRestartGroup.d = new SwitchLambda(changed, 5, state);
        }
    }

    public static final void glassBox(s0.p_2 modifier, z0.k0_2 shape, o0.d_2 content, g0.o_2 composer, int changed) {
        composer.U(162825134);
        // dirty adds 4 or 2 for the modifier when its bits in changed are clear, always sets 16
        // for shape when changed has no shape bits, and adds 256 or 128 for content.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        z0.k0_2 resolvedShape;
        // 147 covers bits 1, 2, 16 and 128, and the body is skipped only at 146. For example,
        // changed 0 with an unchanged modifier (2) and unchanged content (128) gives 2|16|128 =
        // 146 and K(0, false).
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            composer.P();
            // shape keeps the caller's value only when the low bit of changed is set and
            // composer.w() is false; otherwise it becomes z.e_2.a(26).
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                shape = z.e_2.a(26);
            }
            // Clears the shape bits (16 to 64) before the content bits are moved.
            int withoutShapeBits = dirty & ~112;
            resolvedShape = shape;
            composer.q();
            s0.p_2 glass = glass(modifier, resolvedShape, 0L, composer, 14);
            int shifted = withoutShapeBits << 3 & 7168;
            o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
            int keyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, glass);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, boxPolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // Moves the content bits into place. 256 << 3 = 2048, and >> 6 gives 32, so content.f
            // receives 38; 128 becomes 1024 and then 16, so it receives 22. The 6 is always set.
            Integer contentChanged = shifted >> 6 & 112 | 6;
            content.f(androidx.compose.foundation.layout.b_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.N();
            resolvedShape = shape;
        }
        g0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored block keeps resolvedShape, so a skipped run still records the shape it
            // was given.
            endRestartGroup.d = new ComposeBlock(modifier, resolvedShape, content, changed, 3);
        }
    }

    public static final void observeState(Hero hero, g0.o_2 composer, int changed) {
        composer.U(1285884115);
        int dirty;
        if ((changed & 6) == 0) {
            // dirty adds 4 or 2 depending on composer.i(hero).
            dirty = (composer.i(hero) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The flag read from PlayerControls.defaultSpec, together with hero, decides when
            // HeroFocusEffect is rebuilt.
            Boolean flag = (Boolean) composer.k(PlayerControls.defaultSpec);
            boolean booleanValue = flag;
            boolean invalid = composer.h(booleanValue) | composer.i(hero);
            Object rememberedValue = composer.H();
            // The effect is rebuilt when either input check is true or the slot is empty;
            // otherwise the earlier instance is passed on.
            if (invalid || rememberedValue == g0.k_2.a) {
                rememberedValue = new HeroFocusEffect(booleanValue, hero, null);
                composer.d0(rememberedValue);
            }
            g0.b_2.g(hero, flag, (g8.e_2) rememberedValue, composer);
        } else {
            composer.N();
        }
        g0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda(changed, 0, hero);
        }
    }

    public static final s0.p_2 glass(s0.p_2 modifier, z0.k0_2 shape, long tint, g0.o_2 composer, int defaultsMask) {
        h8.i_2.e(modifier, "$this$glass");
        h8.i_2.e(shape, "shape");
        // When bit 2 of defaultsMask is set, the tint becomes z0.s_2.c at alpha 0.1; callers that
        // pass 14 therefore always get that tint, whatever tint they give.
        if ((defaultsMask & 2) != 0) {
            tint = z0.s_2.b(z0.s_2.c, 0.1F);
        }
        float blurRadius = 28;
        r7.n_2 hazeState = (r7.n_2) composer.k(LocalHazeState);
        // The clip comes first in the chain, so the blur or fallback colour, and the draw added
        // later, stay inside shape.
        s0.p_2 clip = h9.d_2.k(modifier, shape);
        g0.r0_2 empty = g0.k_2.a;
        s0.p_2 backdrop;
        if (hazeState != null) {
            composer.T(-799792733);
            // The style uses TvColors.SurfaceDark, two tints (z0.s_2.b_3 at alpha 0.3, then tint)
            // and blur radius 28.
            r7.o_2 style = new r7.o_2(TvColors.SurfaceDark, i1.c_2.J(new r7.q[]{new r7.q(z0.s_2.b(z0.s_2.b_3, 0.3F)), new r7.q(tint)}), blurRadius, 16);
            Object rememberedValue = composer.H();
            if (rememberedValue == empty) {
                rememberedValue = new UiMapper(27);
                composer.d0(rememberedValue);
            }
            backdrop = dev.chrisbanes.haze.a_2.a(hazeState, style, (g8.c_2) rememberedValue);
            composer.p(false);
        } else {
            // no haze source available: plain translucent background
            composer.T(-798722706);
            composer.p(false);
            long fallbackColor = z0.o_2.d(3424394274L);
            w2.c_2 fallbackShape = z0.o_2.a;
            backdrop = androidx.compose.foundation.a_2.b(s0.m_2.b, fallbackColor, fallbackShape);
        }
        // Chains the backdrop after the clip, then a remembered UiMapper(28) draw callback, then
        // the GlassBrush border of width 1.
        s0.p_2 draw = clip.e(backdrop);
        Object rememberedValue2 = composer.H();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new UiMapper(28);
            composer.d0(rememberedValue2);
        }
        return androidx.compose.ui.draw.a_2.c(draw, (g8.c_2) rememberedValue2).e(new BorderModifierNodeElement(1, GlassBrush, shape));
    }

    public static final void drawGradient(b1.b_2 drawScope, long color, float xFraction, float yFraction, float radiusFraction) {
        z0.s_2[] colors = new z0.s_2[2];
        colors[0] = new z0.s_2(color);
        long transparent = z0.s_2.f;
        colors[1] = new z0.s_2(transparent);
        List colorList = i1.c_2.J(colors);
        // centre and radius are fractions of the drawing size, packed as an offset
        float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * xFraction;
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * yFraction;
        long xBits = Float.floatToRawIntBits(centerX);
        // Packs x into the high 32 bits and y into the low 32 bits, the same layout used above to
        // read the size.
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
        // The radius scales only the width. On a 1920 by 1080 size with fractions 0.5, 0.25 and
        // 0.6, the centre is (960, 270) and the radius is 1152.
        float radius = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * radiusFraction;
        // Draws with a z0.f0 built from the two colours, the packed centre and the radius.
        b1.d_2.a0(drawScope, new z0.f0(colorList, center, radius), 0L, 0L, 0.0F, null, null, 0, 126);
    }

    public static final s0.p_2 glassBackground(s0.p_2 modifier, z.d_2 shape) {
        h8.i_2.e(modifier, "<this>");
        s0.p_2 clip = h9.d_2.k(modifier, shape);
        z0.s_2[] colors = new z0.s_2[2];
        long top = z0.o_2.d(3005227046L);
        colors[0] = new z0.s_2(top);
        long bottom = z0.o_2.d(3423473170L);
        colors[1] = new z0.s_2(bottom);
        // Fills the clipped area with w2.c_2.f over the two fixed colours and adds the same
        // width-1 GlassBrush border as glass.
        return androidx.compose.foundation.a_2.a(clip, w2.c_2.f(i1.c_2.J(colors)))
                .e(new BorderModifierNodeElement(1, GlassBrush, shape));
    }
}
