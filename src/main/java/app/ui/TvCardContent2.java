/*
 * Composes the inside of a TvCard from four fields fixed at construction. The header is composed
 * first and fills the scope, the gradient overlay is drawn next, and the column of texts comes
 * last. A null fingerprint drops the second text line, and a null shortsAction drops the
 * ProgressBar. Nested composer groups and a node must open and close in matching pairs.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

// Contenu d'une TvCard : en-tête, dégradé, textes et barre de progression optionnelle.
public final class TvCardContent2 implements g8.g_2 {
    public final String ageRating;
    public final String extractAudio;
    public final String fingerprint;
    public final Float shortsAction;

    public TvCardContent2(String ageRating, String extractAudio, String fingerprint, Float shortsAction) {
        this.ageRating = ageRating;
        this.extractAudio = extractAudio;
        this.fingerprint = fingerprint;
        this.shortsAction = shortsAction;
    }

    @Override
    public final Object h(Object p, Object f, Object p1, Object i) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p;
        ((Boolean) f).getClass();
        g0.o_2 $composer = (g0.o_2) p1;
        int $changed = (Integer) i;
        h8.i_2.e(scope, "$this$TvCard");

        // When the caller has not decided the scope bits (bits 1 and 2 are zero), they are set
        // from $composer.g(scope): 0b100 if it returns true, otherwise 0b010.
        if (($changed & 0b110) == 0) {
            $changed |= $composer.g(scope) ? 0b100 : 0b010;
        }
        // The body runs only when K returns true. K receives the lowest bit and whether the bits
        // under 0b10000011 differ from 0b10000010. Otherwise N() is called.
        if ($composer.K($changed & 0b1,
                ($changed & 0b10000011) != 0b10000010)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            StateWrapper.SectionHeader(ageRating, extractAudio, fill, null, 0.0F, 0L, false, $composer,
                    0b110000000, 120);
            s0.p_2 overlayModifier = scope.b();
            z0.s_2 startColor = new z0.s_2(z0.s_2.f);
            z0.s_2 endColor = new z0.s_2(z0.s_2.b(z0.s_2.b_3, 0.9f));
            // Positions 0.45 and 1.0 are paired with the two colours. The list goes through
            // w2.c_2.g to become the overlay's background.
            s7.f_2[] colorStops = new s7.f_2[]{
                    new s7.f_2(Float.valueOf(0.45f), startColor),
                    new s7.f_2(Float.valueOf(1.0f), endColor)
            };
            t.p_2.a(androidx.compose.foundation.a_2.a(overlayModifier, w2.c_2.g(colorStops)),
                    $composer, 0);
            s0.p_2 extractAudio_ = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(
                            scope.a(s0.c_2.n), 1.0F), 12);
            t.u_2 col = t.t_2.a(t.j_2.b,
                    s0.c_2.t, $composer, 0);
            // The key and the local map are read before W() opens the node. Then either l(factory)
            // runs when O is true, or g0() runs when it is false. The values are then stored with
            // y in a fixed order.
            int compositeKey = $composer.P;
            g0.i1_2 localMap = $composer.m();
            s0.p_2 extractAudio_2 = s0.a_2.c($composer, extractAudio_);
            q1.g_2.f.getClass();
            q1.e_2 factory = q1.f_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            g0.b_2.y($composer, q1.f_2.f, col);
            g0.b_2.y($composer, q1.f_2.e, localMap);
            q1.d_2 set = q1.f_2.g;
            // b.b_2.s runs only when O is true or the value from H() no longer equals
            // compositeKey.
            if ($composer.O || !h8.i_2.a($composer.H(), compositeKey)) {
                b.b_2.s(compositeKey, $composer, compositeKey, set);
            }
            g0.b_2.y($composer, q1.f_2.d, extractAudio_2);
            TvComposables.StyledText(extractAudio, TextStyles.MetaStyle, null, 0, 0L, $composer, 0b110000, 28);
            String it = fingerprint;
            // Each branch opens a group with its own key. The single p(false) after the if closes
            // whichever group was opened, so both paths keep the same group depth.
            if (it == null) {
                $composer.T(-1010636274);
            } else {
                $composer.T(-1010636273);
                // The fingerprint line uses ErrorStyle, but TextGray is passed as its colour,
                // which replaces the style's AccentRed.
                TvComposables.StyledText(it, TextStyles.ErrorStyle, null, 0, TvColors.TextGray, $composer, 24624, 12);
            }
            $composer.p(false);
            Float l = shortsAction;
            if (l != null) {
                $composer.T(1214327865);
                s0.p_2 progressModifier = androidx.compose.foundation.layout.a_2.i(s0.m_2.b,
                        0.0F, 8, 0.0F, 0.0F, 13);
                TvComposables.ProgressBar(l, androidx.compose.foundation.layout.c_2.b(progressModifier, 1.0F),
                        $composer, 0b110000);
            } else {
                $composer.T(-1020924181);
            }
            $composer.p(false);
            // Closes the node opened by W() above, after all of the column's children.
            $composer.p(true);
        } else {
            $composer.N();
        }
        return s7.m_2.a;
    }
}
