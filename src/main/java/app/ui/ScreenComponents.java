package app.ui;

import java.util.Locale;

/**
 * Text helpers of the settings cards.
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
}
