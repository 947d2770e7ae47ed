package app.ui;

import java.util.Locale;

/**
 * Text helpers of the settings cards, the settings headings and the "Retour" row of the settings
 * screens.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /**
     * A catalogue count with how many of those titles carry a TMDB record, grouped the French way
     * like the channel count beside it: "12 345 (6 789 avec fiche TMDB)".
     */
    public static String formatCount(int total, int withTmdb) {
        return String.format(Locale.FRENCH, "%,d (%,d avec fiche TMDB)", total, withTmdb);
    }

    /** A heading: level 1 is a page title, any other level a group title. */
    public static final void label(int level, String text, g0.o_2 composer, int changed) {
        composer.U(-1941322590);
        int dirty = changed | (composer.e(level) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            b2.m0_2 style = level == 1 ? TextStyles.TitleStyle : TextStyles.SubtitleStyle;
            TvComposables.StyledText(text, style, androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 0.0F, 8, 0.0F, 8, 5),
                    0, TvColors.TextWhite, composer, 0, 8);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateLambda(level, 2, text);
        }
    }

    /** The "Retour" button row over a settings screen; onBack closes the screen. */
    public static final void actionRow(g8.a_2 onBack, g0.o_2 composer, int changed) {
        composer.U(1100372563);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            SettingsKt.beginRow(androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 0.0F, 0.0F, 0.0F, 12, 7), 12, composer);
            StateWrapper.ActionButton("Retour", onBack, null, null, null, composer, (dirty & 0xe) << 3, 28);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateLambda(changed, 1, (Object) onBack);
        }
    }
}
