/*
 * Brand widgets. dot draws a sized shape through a cached draw block. liveBadge lays out a row
 * holding a dot faded by a pulsing alpha, followed by the "EN DIRECT" label. logo builds the
 * two-style "lumen"/"TV" text once, draws it in outfitFontFamily with a shadow, and places a
 * line-aligned dot after it. liveBadge and logo both call dot. All three end by attaching a
 * restart lambda to the object returned by composer.r() when it is not null.
 */
package app.ui;

import androidx.compose.foundation.layout.WithAlignmentLineBlockElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.lumen.tv.R;

public abstract class BrandingComponents {
    /**
     * Built once in the static block from two fonts: outfit_bold at weight f2.s_2.p and
     * outfit_light at f2.s_2.l. The logo text style uses it.
     */
    public static final f2.l_2 outfitFontFamily;

    static {
        f2.w_2[] fonts = {j6.a0_2.c(R.font.outfit_bold, f2.s_2.p), j6.a0_2.c(R.font.outfit_light, f2.s_2.l)};
        outfitFontFamily = new f2.l_2(t7.k_2.j0(fonts));
    }

    public static final void dot(float size, s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(-673618972);
        int dirty;
        // Each argument takes its own bit pair of changed. When the caller left the size pair at
        // 0, composer.d(size) decides it: true ORs in 4, false ORs in 2.
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 1 plus the low bit of each pair. If size gave 2, the modifier
        // gave 16 and bit 1 is clear, then dirty & 0x13 is 18, so K gets false and N() runs
        // instead of the body.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            s0.p_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, size);
            Object nextSlot = composer.H();
            // The draw block from UiMapper(15) depends on no inputs. It is created only while the
            // slot equals g0.k_2.a and reused after that.
            if (nextSlot == g0.k_2.a) {
                nextSlot = new app.catalog.UiMapper(15);
                composer.d0(nextSlot);
            }
            t.p_2.a(androidx.compose.ui.draw.a_2.a(sized, (g8.c_2) nextSlot), composer, 0);
        } else {
            composer.N();
        }
        g0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original changed value, not dirty.
            endRestartGroup.d = new SwitchableContent(size, modifier, changed, 0);
        }
    }

    public static final void liveBadge(int changed, g0.o_2 composer) {
        composer.U(-657580583);
        // K gets bit 1 of changed and whether changed is non-zero. When it returns false, N() is
        // called and nothing is drawn.
        if (composer.K(changed & 1, changed != 0)) {
            // The alpha comes from a "live" transition that animates toward 0.45 with a 1100
            // duration spec. It reaches the dot only through the layer block built below.
            m.b0_2 alpha = m.e_2.d(m.e_2.l("live", composer), 0.45F, m.e_2.k(m.e_2.n(1100, 2, SpringDefaults.defaultDuration), 4), "pulse", composer);
            z.d_2 shape = z.e_2.a;
            s0.m_2 modifierCompanion = s0.m_2.b;
            s0.p_2 clipped = h9.d_2.k(modifierCompanion, shape);
            long ink = z0.s_2.c;
            s0.p_2 backgroundElement = androidx.compose.foundation.a_2.b(clipped, z0.s_2.b(ink, 0.16F), z0.o_2.a);
            float verticalPadding = 4;
            // The badge background is the shape-clipped modifier tinted with z0.s_2.c at 0.16
            // alpha; the padding values 9, 4, 11 and 4 are applied around it.
            s0.p_2 layoutElement = androidx.compose.foundation.layout.a_2.h(backgroundElement, 9, verticalPadding, 11, verticalPadding);
            s0.g_2 centerAlignment = s0.c_2.r;
            t.w0_2 centerVertically = t.u0_2.a(t.j_2.a, centerAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, layoutElement);
            q1.g_2.f.getClass();
            q1.e_2 nodeConstructor = q1.f_2.b;
            // W begins the row node. On the O path it is built with l(nodeConstructor); otherwise
            // g0() runs. The measure policy, locals, key hash and modifier are then set in that
            // order.
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, centerVertically);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 modifierUpdate = q1.f_2.g;
            // The key-hash setter runs only on the O path or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, modifierUpdate);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            float dotSize = 8;
            boolean alphaChanged = composer.g(alpha);
            Object layerBlock = composer.H();
            // A new GraphicsLayerBlock(alpha, 1) is made only when alpha reports a change, so the
            // dot's layer follows the pulse.
            if (alphaChanged || layerBlock == g0.k_2.a) {
                layerBlock = new GraphicsLayerBlock(alpha, 1);
                composer.d0(layerBlock);
            }
            // Passing 6 sets both size bits, so (changed & 6) != 0 inside dot and dot skips its
            // own composer.d(size) check.
            dot(dotSize, androidx.compose.ui.graphics.a_2.a(modifierCompanion, (g8.c_2) layerBlock), composer, 6);
            // The spacer modifier uses the same size of 8 as the dot.
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, dotSize));
            a0.o1_2.b("EN DIRECT", null,
                    new b2.m0_2(ink, a.a_2.E(12), f2.s_2.p, null, a.a_2.O(4294967296L, (float) 0.8), null, 0, 0L,
                    16777080), 0, false, 0, 0, composer, 390, 1018);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.player.ProfileRecord(1);
        }
    }

    public static final void logo(long fontSize, s0.p_2 modifier, String suffix, g0.o_2 composer, int changed, int defaults) {
        composer.U(-817299693);
        // Bit 2 of defaults marks the modifier as omitted. Its pair is then forced to 0x30 without
        // asking the composer, and the body swaps in s0.m_2.b.
        int modifierDefaulted = defaults & 2;
        int dirty;
        s0.p_2 modifierValue;
        if (modifierDefaulted != 0) {
            dirty = changed | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = changed | (composer.g(modifier) ? 32 : 16);
        }
        // 0x180 is always ORed in for suffix, so suffix is never compared. 146 is 0x80|0x10|2: the
        // body is skipped only when the fontSize pair holds 2, the modifier's low bit 16 is set
        // and bit 1 is clear.
        int dirtyAll = dirty | 0x180;
        String suffixValue;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                modifierValue = s0.m_2.b;
            }
            Object nextSlot = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            // The annotated text is built only while the slot equals g0.k_2.a, then reused.
            // "lumen" is styled with weight f2.s_2.p and -0.04 letter spacing; "TV" uses weight
            // f2.s_2.l, ink at 0.72 alpha and -0.01 spacing.
            if (nextSlot == empty) {
                b2.d_2 textBuilder = new b2.d_2();
                StringBuilder chars = textBuilder.h;
                int boldStart = textBuilder.c(new b2.e0_2(0L, 0L, f2.s_2.p, null, null, null, null, a.a_2.O(8589934592L, (float) -0.04),
                        null, null, null, 0L, null, null, 65403));
                StringBuilder appended;
                try {
                    appended = chars.append("lumen");
                } finally {
                    textBuilder.b(boldStart);
                }
                f2.s_2 lightWeight = f2.s_2.l;
                long letterSpacing = a.a_2.O(8589934592L, (float) -0.01);
                long dimmedInk = z0.s_2.b(z0.s_2.c, 0.72F);
                int lightStart = textBuilder.c(new b2.e0_2(dimmedInk, 0L, lightWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null,
                        65402));
                try {
                    // StringBuilder.append returns the same builder, so appended is chars and the
                    // text reads "lumenTV".
                    appended.append("TV");
                } finally {
                    textBuilder.b(lightStart);
                }
                nextSlot = textBuilder.d();
                composer.d0(nextSlot);
            }
            b2.g_2 logoText = (b2.g_2) nextSlot;
            n2.c_2 density = (n2.c_2) composer.k(r1.i1_2.h);
            // the dot is a fifth of the font size
            float dotSize = density.p0(density.b0(fontSize) * 0.2F);
            t.w0_2 rowMeasurePolicy = t.u0_2.a(t.j_2.a, s0.c_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, modifierValue);
            q1.g_2.f.getClass();
            q1.e_2 nodeConstructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, rowMeasurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 modifierUpdate = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, modifierUpdate);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            o1.n_2 alignmentLine = o1.c_2.a;
            WithAlignmentLineElement alignByLine = new WithAlignmentLineElement(alignmentLine);
            long ink = z0.s_2.c;
            // The shadow uses z0.s_2.b_3 at 0.5 alpha, with 2 as its first argument.
            z0.j0_2 shadow = new z0.j0_2(2, z0.s_2.b(z0.s_2.b_3, 0.5F));
            a0.o1_2.a(logoText, alignByLine, new b2.m0_2(ink, fontSize, null, outfitFontFamily, 0L, shadow, 0, 0L, 16768988), 0, false, 0, 0, null, composer,
                    0);
            Object blockSlot = composer.H();
            if (blockSlot == empty) {
                blockSlot = new app.catalog.UiMapper(14);
                composer.d0(blockSlot);
            }
            g8.c_2 alignmentBlock = (g8.c_2) blockSlot;
            // The text aligns on o1.c_2.a and the dot through the UiMapper(14) block. The dot is
            // padded on one side by 0.35 of its own size; with dotSize 10 that is 3.5.
            dot(dotSize, androidx.compose.foundation.layout.a_2.i(new WithAlignmentLineBlockElement(alignmentBlock), dotSize * 0.35F, 0.0F,
                    0.0F, 0.0F, 14), composer, 0);
            composer.p(true);
            // After a run the restart lambda receives "TV"; after a skip it receives the caller's
            // suffix.
            suffixValue = "TV";
        } else {
            composer.N();
            suffixValue = suffix;
        }
        g0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubtitleLambda(fontSize, modifierValue, suffixValue, changed, defaults);
        }
    }
}
