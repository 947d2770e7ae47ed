/*
 * Four-argument callback that draws a selectable row for a Category when classId is 0 and for an
 * IptvSource for any other classId. Both branches unpack a focused flag and a colour, fold
 * composer checks on them into dirty, and build a full-width padded row. The category row shows a
 * SelectionIndicator and the name. The source row holds a weighted column with the name and a type
 * label, then an icon only when selected is true.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.catalog.Category;
import app.catalog.IptvSource;
import app.catalog.M3uSource;

public final class PlaylistCardContent implements g8.g_2 {
    public final int classId;
    public final boolean selected;
    /**
     * Cast inside h according to classId, so a Category must come with 0 and an IptvSource with
     * any other id; a mismatch throws ClassCastException.
     */
    public final Object item;

    public PlaylistCardContent(int classId, Object item, boolean selected) {
        this.classId = classId;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (classId) {
            case 0: {
                boolean focused = (Boolean) p1;
                long color = ((z0.s_2) p2).a;
                g0.o_2 composer = (g0.o_2) p3;
                int intValue = ((Number) p4).intValue();
                // Bits 4 or 2 record composer.h on focused when bits 6 arrive clear, and bits 32
                // or 16 record composer.f on the colour when bits 48 are clear.
                int dirty = ((intValue & 6) == 0) ? (composer.h(focused) ? 4 : 2) | intValue : intValue;
                if ((intValue & 48) == 0) {
                    dirty |= composer.f(color) ? 32 : 16;
                }
                // (dirty & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear; 146 itself is one such value.
                if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
                    composer.N();
                } else {
                    s0.m_2 companion = s0.m_2.b;
                    s0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    float spacing = 14;
                    s0.p_2 padding = androidx.compose.foundation.layout.a_2.f(fillWidth, spacing, 9);
                    s0.g_2 alignment = s0.c_2.r;
                    Category category = (Category) this.item;
                    t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    g0.i1_2 currentCompositionLocalScope = composer.m();
                    s0.p_2 modifier = s0.a_2.c(composer, padding);
                    q1.g_2.f.getClass();
                    q1.e_2 nodeConstructor = q1.f_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    g0.b_2.y(composer, q1.f_2.f, rowPolicy);
                    g0.b_2.y(composer, q1.f_2.e, currentCompositionLocalScope);
                    q1.d_2 setKeyHash = q1.f_2.g;
                    if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                        b.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    g0.b_2.y(composer, q1.f_2.d, modifier);
                    boolean isSelected = this.selected;
                    // (dirty << 3) & 112 keeps only dirty's bits 2, 4 and 8, moved to 16, 32 and
                    // 64. For example, dirty 36 gives 32.
                    StateWrapper.SelectionIndicator(isSelected, focused, composer, (dirty << 3) & 112);
                    t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing));
                    TvComposables.StyledText(category.name, TextStyles.MetaStyle, null, 0,
                            !isSelected && !focused ? TvColors.AccentRed : color, composer, 48, 12);
                    composer.p(true);
                }
                return s7.m_2.a;
            }
            default: {
                boolean focused = (Boolean) p1;
                long color = ((z0.s_2) p2).a;
                g0.o_2 composer = (g0.o_2) p3;
                int intValue = ((Number) p4).intValue();
                int dirty = ((intValue & 6) == 0) ? (composer.h(focused) ? 4 : 2) | intValue : intValue;
                if ((intValue & 48) == 0) {
                    dirty |= composer.f(color) ? 32 : 16;
                }
                if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
                    composer.N();
                } else {
                    s0.m_2 companion = s0.m_2.b;
                    // Same row set-up as the category branch, but with padding 16 and 10 instead
                    // of 14 and 9.
                    s0.p_2 padding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 16, 10);
                    s0.g_2 alignment = s0.c_2.r;
                    IptvSource iptvSource = (IptvSource) this.item;
                    t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    g0.i1_2 currentCompositionLocalScope = composer.m();
                    s0.p_2 modifier = s0.a_2.c(composer, padding);
                    q1.g_2.f.getClass();
                    q1.e_2 nodeConstructor = q1.f_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    q1.d_2 setMeasurePolicy = q1.f_2.f;
                    g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
                    q1.d_2 setLocals = q1.f_2.e;
                    g0.b_2.y(composer, setLocals, currentCompositionLocalScope);
                    q1.d_2 setKeyHash = q1.f_2.g;
                    if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                        b.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    q1.d_2 setModifier = q1.f_2.d;
                    g0.b_2.y(composer, setModifier, modifier);
                    // weight is fixed at 1, so u.a_2.a is never reached. LayoutWeightElement(1,
                    // true) gives the column the row's remaining width, leaving the icon at the
                    // end.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    // The column repeats the node set-up with its own key hash and local scope
                    // while reusing the setter references taken for the row.
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
                    int columnKeyHash = composer.P;
                    g0.i1_2 columnLocalScope = composer.m();
                    s0.p_2 columnModifier = s0.a_2.c(composer, element);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
                    g0.b_2.y(composer, setLocals, columnLocalScope);
                    if (composer.O || !h8.i_2.a(composer.H(), columnKeyHash)) {
                        b.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g0.b_2.y(composer, setModifier, columnModifier);
                    // (dirty << 9) & 57344 keeps dirty's bits 16, 32 and 64, which hold the colour
                    // check, moved to 8192, 16384 and 32768. For example, dirty 36 gives 16384.
                    int nameChanged = (dirty << 9) & 57344;
                    TvComposables.StyledText(iptvSource.name, TextStyles.MetaStyle, null, 0, color, composer, nameChanged, 12);
                    // Any source that is not an M3uSource, including a null source field, is
                    // labelled "Compte Xtream".
                    TvComposables.StyledText(!(iptvSource.source instanceof M3uSource) ? "Compte Xtream" : "Playlist M3U", TextStyles.ErrorStyle, null, 0, z0.s_2.b(color, 0.7f), composer, 0, 12);
                    composer.p(true);
                    // Each branch opens composer.T with its own key and the shared p(false) below
                    // closes it. The icon tint is AccentOrange unless focused, in which case the
                    // p2 colour is used.
                    if (this.selected) {
                        composer.T(-1319679226);
                        f1.e_2 painter = h9.d_2.z();
                        s0.p_2 iconSize = androidx.compose.foundation.layout.c_2.f(companion, 22);
                        long iconColor = !focused ? TvColors.AccentOrange : color;
                        r3.h_2.d(painter, "Utilis\u00e9e", iconSize, new z0.l_2(5, iconColor), composer, 432);
                    } else {
                        composer.T(2022373888);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return s7.m_2.a;
            }
        }
    }
}
