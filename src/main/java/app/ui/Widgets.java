package app.ui;

import app.image.RemoteImage;
import app.player.SwitchableLambda;


/**
 * Small composables of the settings and detail cards.
 */
public abstract class Widgets {
    /**
     * Backdrop of the focused title behind the screen: the hero's backdrop picture, else its
     * poster, filling modifier. Nothing is shown without a hero or a picture.
     */
    public static final void HeroBanner(Hero hero, s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(-1545126563);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(hero) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            String picture = hero == null ? null : hero.backdrop != null ? hero.backdrop : hero.poster;
            if (picture != null) {
                composer.T(-1545118040);
                s0.p_2 base = modifier != null ? modifier : s0.m_2.b;
                RemoteImage.show(picture, hero.title, base.e(androidx.compose.foundation.layout.c_2.c), null, o1.i_2.a,
                        composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.T(-1545111236);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableLambda(changed, 4, hero, modifier);
        }
    }


    /**
     * One line of an info card: the label in grey, then its value, side by side and vertically
     * centred.
     */
    public static final void InfoRow(String label, String value, g0.o_2 composer, int changed) {
        composer.U(-1921362210);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // 18 is the lower value of both pairs: nothing changed, so the body is skipped.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(12), s0.c_2.r, composer, 54);
            int rowHash = composer.P;
            g0.i1_2 rowLocals = composer.m();
            s0.p_2 rowModifier = s0.a_2.c(composer, androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 0.0F, 4, 0.0F, 4, 5));
            q1.e_2 factory = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, rowPolicy);
            g0.b_2.y(composer, q1.f_2.e, rowLocals);
            q1.d_2 setHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
                b.b_2.s(rowHash, composer, rowHash, setHash);
            }
            g0.b_2.y(composer, q1.f_2.d, rowModifier);
            // Label and value keep their own change bits (slots 0 and 1 of dirty); 24576 marks
            // the colour as static.
            TvComposables.StyledText(label, TextStyles.LabelStyle, null, 0, TvColors.TextGray, composer,
                    dirty & 0xe | 0x6000, 12);
            TvComposables.StyledText(value, TextStyles.BodyStyle, null, 0, TvColors.TextWhite, composer,
                    dirty >> 3 & 0xe | 0x6000, 12);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableLambda(changed, 5, label, value);
        }
    }

    /**
     * The play buttons of a title: "Lecture" alone, or, when onRestart is given (defaults bit 2
     * clear), "Reprendre" followed by "Depuis le début".
     */
    public static final void PlayButtons(kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onRestart, g0.o_2 composer,
            int changed, int defaults) {
        composer.U(-1183465024);
        int dirty = changed | (composer.i(onPlay) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.i(onRestart) ? 32 : 16;
        }
        kotlin.jvm.functions.Function0 restart = onRestart;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            if ((defaults & 2) != 0) {
                restart = null;
            }
            g8.a_2 play = () -> onPlay.invoke();
            StateWrapper.ActionButton(restart != null ? "Reprendre" : "Lecture", play, null, w6.g_2.E(), null, composer, 0, 52);
            if (restart != null) {
                composer.T(-1183465025);
                kotlin.jvm.functions.Function0 fromStart = restart;
                g8.a_2 replay = () -> fromStart.invoke();
                StateWrapper.ActionButton("Depuis le début", replay, null, h9.d_2.b_3, null, composer, 6, 52);
                composer.p(false);
            } else {
                composer.T(-1183465026);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableLambda(onPlay, restart, changed, defaults);
        }
    }

    /**
     * A section of an info card: its title, then one InfoRow per line while expanded (a collapsed
     * section shows its title only).
     */
    public static final void SectionRow(app.data.Section section, boolean expanded, g0.o_2 composer, int changed) {
        composer.U(1307245183);
        int dirty = changed | (composer.g(section) ? 4 : 2) | (composer.h(expanded) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsKt.beginColumn(s0.m_2.b, 2, composer);
            TvComposables.StyledText(section.title, TextStyles.SubtitleStyle, null, 0, TvColors.TextWhite, composer, 0, 12);
            if (expanded) {
                composer.T(1307251634);
                for (java.util.Map.Entry<String, String> row : section.rows.entrySet()) {
                    InfoRow(row.getKey(), row.getValue(), composer, 0);
                }
            } else {
                composer.T(1307255020);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionComposable(section, expanded, changed, 1);
        }
    }
}
