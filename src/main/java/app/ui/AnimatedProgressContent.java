/*
 * Draws the footer shown for a position value: for a Content it lays out a column holding a
 * live-badge row with the channel title and, when a Program is present, that program's title plus
 * a time row with its start clock, a weighted progress bar and its end clock. `h` unpacks the
 * Content and Program from the pair and works directly against composer2. Each node is opened with
 * the same W, O-branch and y-setter sequence and closed by `p(true)`. Each `T` call is closed by a
 * later `p(false)`. Moving or dropping any of these calls unbalances every call after it.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.catalog.Content;
import app.catalog.Program;

public final class AnimatedProgressContent implements g8.g_2 {
    /**
     * Compared with program.start and program.end when the bar fraction is computed, so it must
     * use the same time unit as those two fields.
     */
    public final long position;

    public AnimatedProgressContent(long position) {
        this.position = position;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 animatedContentScope = (l.j_2) obj;
        s7.f_2 pair = (s7.f_2) obj2;
        g0.o_2 composer2 = (g0.o_2) obj3;
        Integer changed = (Integer) obj4;

        h8.i_2.e(animatedContentScope, "$this$AnimatedContent");

        h8.i_2.e(pair, "$destruct$");

        // The pair's first slot is cast to Content and the second to Program; when content is null
        // the else branch only calls `T(-851027927)` before the closing `p(false)`, so nothing is
        // drawn.
        Content content = (Content) pair.h;
        Program program = (Program) pair.i;
        if (content != null) {
            composer2.T(-833299213);
            s0.m_2 companion = s0.m_2.b;
            s0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            z0.s_2[] gradientColors = new z0.s_2[2];
            long startColor = z0.s_2.f;
            gradientColors[0] = new z0.s_2(startColor);
            long endColor = z0.s_2.b(z0.s_2.b_3, 0.85F);
            gradientColors[1] = new z0.s_2(endColor);
            // footerModifier starts from fullWidth, adds the two-colour gradient from
            // gradientColors, then passes the values 22 and 18 to `a_2.f`; it becomes the column's
            // modifier.
            s0.p_2 footerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fullWidth,
                    w2.c_2.f(i1.c_2.J(gradientColors))), 22, 18);

            // Column holding the channel row and the optional program block
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer2, 0);
            int columnHash = composer2.P;
            g0.i1_2 columnLocals = composer2.m();
            s0.p_2 columnModifier = s0.a_2.c(composer2, footerModifier);
            q1.e_2 nodeConstructor = q1.f_2.b;
            // This open sequence is repeated for the row and the time row, reusing nodeConstructor
            // and the four q1 setters fetched once here.
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeConstructor);
            } else {
                composer2.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer2, setMeasurePolicy, columnPolicy);
            q1.d_2 setLocals = q1.f_2.e;
            g0.b_2.y(composer2, setLocals, columnLocals);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            // The composite key hash is written only when O is true or the value read by `H()`
            // differs from columnHash.
            if (composer2.O || !h8.i_2.a(composer2.H(), columnHash)) {
                b.b_2.s(columnHash, composer2, columnHash, setCompositeKeyHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer2, setModifier, columnModifier);

            // Row with the marker and the channel title
            s0.g_2 centerVertically = s0.c_2.r;
            t.j0_2 rowArrangement = t.j_2.a;
            t.w0_2 rowPolicy = t.u0_2.a(rowArrangement, centerVertically, composer2, 48);
            int rowHash = composer2.P;
            g0.i1_2 rowLocals = composer2.m();
            s0.p_2 rowModifier = s0.a_2.c(composer2, companion);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeConstructor);
            } else {
                composer2.g0();
            }
            g0.b_2.y(composer2, setMeasurePolicy, rowPolicy);
            g0.b_2.y(composer2, setLocals, rowLocals);
            if (composer2.O || !h8.i_2.a(composer2.H(), rowHash)) {
                b.b_2.s(rowHash, composer2, rowHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer2, setModifier, rowModifier);
            BrandingComponents.liveBadge(0, composer2);
            t.c_2.c(composer2, androidx.compose.foundation.layout.c_2.i(companion, 12));
            TvComposables.StyledText(content.title, TextStyles.BodyStyle, null, 0, 0L, composer2, 48, 28);
            // Closes the channel row opened above with `p(true)`, before the optional program
            // block is added inside the column.
            composer2.p(true);

            // With no program the else branch still calls `T(1117765050)`, so the `p(false)` after
            // this if/else has a `T` to close in both cases.
            if (program != null) {
                long endMs = program.end;
                long startMs = program.start;
                composer2.T(1136061684);
                String programTitle = program.title;
                b2.m0_2 headingStyle = TextStyles.TitleStyle;
                float topPadding = 8;
                TvComposables.StyledText(programTitle, headingStyle, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0, 0L, composer2, 432,
                        24);
                s0.p_2 timeRowModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                t.w0_2 timeRowPolicy = t.u0_2.a(rowArrangement, centerVertically, composer2, 48);
                int timeRowHash = composer2.P;
                g0.i1_2 timeRowLocals = composer2.m();
                s0.p_2 timeRowMaterialized = s0.a_2.c(composer2, timeRowModifier);
                composer2.W();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.g0();
                }
                g0.b_2.y(composer2, setMeasurePolicy, timeRowPolicy);
                g0.b_2.y(composer2, setLocals, timeRowLocals);
                if (composer2.O || !h8.i_2.a(composer2.H(), timeRowHash)) {
                    b.b_2.s(timeRowHash, composer2, timeRowHash, setCompositeKeyHash);
                }
                g0.b_2.y(composer2, setModifier, timeRowMaterialized);
                // The start time is drawn on the left and the end time on the right, with the
                // weighted progress bar between them.
                String elapsedLabel = TvComposables.formatClock(startMs);
                b2.m0_2 timeStyle = TextStyles.ErrorStyle;
                long textColor = TvColors.TextGray;
                TvComposables.StyledText(elapsedLabel, timeStyle, null, 0, textColor, composer2, 24624, 12);
                // The long difference becomes a float, so the division below is floating point;
                // e.g. start 1000, end 5000, position 3000 gives 2000 / 4000 = 0.5.
                float elapsed = this.position - startMs;
                // When end is not after start, totalMs is below 1 and the divisor becomes 1, which
                // avoids dividing by zero; the clamp then gives 0 or 1.
                long totalMs = endMs - startMs;
                // Fraction of the program already played, clamped to [0, 1]
                float progress = i1.c_2.o(elapsed / (totalMs < 1L ? 1L : totalMs), 0.0F, 1.0F);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the bar the width left over between the
                // two time labels.
                TvComposables.ProgressBar(progress, androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(1.0F, true), 10, 0.0F, 2),
                        composer2, 0);
                TvComposables.StyledText(TvComposables.formatClock(endMs), timeStyle, null, 0, textColor, composer2, 24624, 12);
                composer2.p(true);
            } else {
                composer2.T(1117765050);
            }
            // Closes the group opened by whichever `T` ran in the program/no-program branch; the
            // following `p(true)` closes the column.
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.T(-851027927);
        }
        // Closes the group opened by the outer `T` in either the content or the null branch.
        composer2.p(false);
        return s7.m_2.a;
    }
}
