/*
 * Draws the inside of a settings row for ItemListContent from a focus flag, a color and a
 * composer. Kind 0 lays out a row holding a box built with c_2.i(modifier, 28), which shows
 * h9.d_2.z() only when the LabeledOption is enabled, followed by the option label. Kind 1 lays out
 * a weighted column of title and caption, then a c_2.i(modifier, 14) element, then a ToggleSwitch.
 * Other kinds draw the payload string. All text uses the received color, so the caller decides the
 * row's color.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.TextStyles;
import app.ui.TvComposables;
import app.ui.StateWrapper;

import g0.i1_2;

/** Row content: kind 0 shows a labeled option, kind 1 a toggle, any other kind a plain label. */
public final class SettingsRowContent implements g8.g_2 {
    /**
     * The payload must match kind: a LabeledOption for 0, a ToggleItem for 1, and a String
     * otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object payload;

    public SettingsRowContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object focusedArg, Object colorArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) focusedArg).getClass();
                    long color = ((z0.s_2) colorArg).a;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.f(color) ? 32 : 16;
                    }
                    // Mask 0x91 with target 144 leaves out the focus bits. With changed 144, the
                    // second argument is false, while changed 160 gives 128 and therefore true.
                    if (composer.K(changed & 1, (changed & 0x91) != 144)) {
                        s0.m_2 modifier = s0.m_2.b;
                        s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 12, 10);
                        s0.g_2 centerVertically = s0.c_2.r;
                        LabeledOption option = (LabeledOption) payload;
                        t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        i1_2 rowLocals = composer.m();
                        s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
                        q1.g_2.f.getClass();
                        q1.e_2 createNode = q1.f_2.b;
                        // Every layout here follows the same sequence. First read P, m() and the
                        // materialized modifier. Then call W(), then either l(createNode) or g0()
                        // depending on O. Finally set the policy, the locals, the hash (only when
                        // O is set or the hash differs) and the modifier, in that order.
                        composer.W();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.g0();
                        }
                        q1.d_2 setPolicy = q1.f_2.f;
                        g0.b_2.y(composer, setPolicy, rowPolicy);
                        q1.d_2 setLocals = q1.f_2.e;
                        g0.b_2.y(composer, setLocals, rowLocals);
                        q1.d_2 setHash = q1.f_2.g;
                        // The hash setter runs only when O is set or the stored value differs from
                        // rowHash, so an unchanged hash is not written again.
                        if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
                            b.b_2.s(rowHash, composer, rowHash, setHash);
                        }
                        q1.d_2 setModifier = q1.f_2.d;
                        g0.b_2.y(composer, setModifier, rowMaterialized);
                        s0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 28);
                        o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
                        int boxHash = composer.P;
                        i1_2 boxLocals = composer.m();
                        s0.p_2 boxMaterialized = s0.a_2.c(composer, boxModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.g0();
                        }
                        g0.b_2.y(composer, setPolicy, boxPolicy);
                        g0.b_2.y(composer, setLocals, boxLocals);
                        if (composer.O || !h8.i_2.a(composer.H(), boxHash)) {
                            b.b_2.s(boxHash, composer, boxHash, setHash);
                        }
                        g0.b_2.y(composer, setModifier, boxMaterialized);
                        // Both branches call T with their own key and share the p(false) below.
                        // The enabled state therefore picks which T key is used without changing
                        // the number of calls.
                        if (option.enabled) {
                            composer.T(2043853034);
                            r3.h_2.d(h9.d_2.z(), null, androidx.compose.foundation.layout.c_2.f(modifier, 20),
                                    new z0.l_2(5, color), composer, 432);
                        } else {
                            composer.T(-1095963115);
                        }
                        composer.p(false);
                        // This p(true) follows the box contents and the later one follows the
                        // label, matching the two W() calls in reverse order. That places the
                        // label after the box inside the row.
                        composer.p(true);
                        TvComposables.StyledText(option.label, TextStyles.BodyStyle, null, 0, color, composer,
                                changed << 9 & 0xe000 | 0x30, 12);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return s7.m_2.a;
                }
            case 1:
                {
                    boolean focused = (Boolean) focusedArg;
                    long color = ((z0.s_2) colorArg).a;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Kind 1 reads focus, so its bits (2 or 4) join dirty. Example: changed 0,
                        // h(focused) true and f(color) false give flags 4 | 16 = 20.
                        dirty = (composer.h(focused) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty;
                    // Mask 0x93 includes the focus bits. Flags 146 makes the second argument
                    // false, while flags 20 masks to 16 and gives true.
                    if (composer.K(flags & 1, (flags & 0x93) != 146)) {
                        s0.m_2 modifier = s0.m_2.b;
                        s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 12, 10);
                        s0.g_2 centerVertically = s0.c_2.r;
                        ToggleItem toggle = (ToggleItem) payload;
                        t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        i1_2 rowLocals = composer.m();
                        s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
                        q1.g_2.f.getClass();
                        q1.e_2 createNode = q1.f_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.g0();
                        }
                        q1.d_2 setPolicy = q1.f_2.f;
                        g0.b_2.y(composer, setPolicy, rowPolicy);
                        q1.d_2 setLocals = q1.f_2.e;
                        g0.b_2.y(composer, setLocals, rowLocals);
                        q1.d_2 setHash = q1.f_2.g;
                        if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
                            b.b_2.s(rowHash, composer, rowHash, setHash);
                        }
                        q1.d_2 setModifier = q1.f_2.d;
                        g0.b_2.y(composer, setModifier, rowMaterialized);
                        // The constant 1.0 always passes the positive check, so
                        // LayoutWeightElement receives weight 1 with its second argument true.
                        float split = 1.0F;
                        if (!(split > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(split, true);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
                        int columnHash = composer.P;
                        i1_2 columnLocals = composer.m();
                        s0.p_2 columnMaterialized = s0.a_2.c(composer, weight);
                        composer.W();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.g0();
                        }
                        g0.b_2.y(composer, setPolicy, columnPolicy);
                        g0.b_2.y(composer, setLocals, columnLocals);
                        if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
                            b.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        g0.b_2.y(composer, setModifier, columnMaterialized);
                        // For flags 36, the shift gives 18432, which masks to 0x4000. Only the
                        // color bit 32 carries over; the focus bit 4 moves to 2048 and is dropped
                        // by 0xe000.
                        TvComposables.StyledText(toggle.title, TextStyles.BodyStyle, null, 0, color, composer,
                                flags << 9 & 0xe000 | 0x30, 12);
                        // The caption takes the color passed through z0.s_2.b with 0.7 and uses
                        // the fixed flag 3504 rather than bits from flags.
                        TvComposables.StyledText(toggle.caption, TextStyles.CaptionStyle,
                                androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 4,
                                z0.s_2.b(color, 0.7F), composer, 3504, 0);
                        // Ends the weighted column, so the next two elements follow it inside the
                        // row.
                        composer.p(true);
                        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifier, 14));
                        // flags << 3 & 0x70 moves the focus bits into 0x70. For example, flags 20
                        // gives 160, which masks to 32, while the color bit 16 becomes 128 and is
                        // dropped.
                        StateWrapper.ToggleSwitch(toggle.on, focused, null, composer, flags << 3 & 0x70);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return s7.m_2.a;
                }
            default:
                {
                    ((Boolean) focusedArg).getClass();
                    long color = ((z0.s_2) colorArg).a;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.f(color) ? 32 : 16;
                    }
                    if (composer.K(changed & 1, (changed & 0x91) != 144)) {
                        // A non-String payload fails this cast. The flag keeps the color bits at
                        // 0xe000 as in the other kinds, but adds 0x1b0 where they add 0x30.
                        TvComposables.StyledText((String) payload, TextStyles.BodyStyle,
                                androidx.compose.foundation.layout.a_2.f(s0.m_2.b, 18, 10), 0, color, composer,
                                changed << 9 & 0xe000 | 0x1b0, 8);
                    } else {
                        composer.N();
                    }
                    return s7.m_2.a;
                }
        }
    }
}
