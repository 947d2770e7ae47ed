/*
 * Draws one season card's label, comparing its season number with the season held in selection;
 * that match and the focus flag pick the background and text colours.
 */
package app.ui;

import java.util.List;

public final class SeasonCardContent implements kotlin.jvm.functions.Function4 {

    public final int seasonNumber;
    public final g0.b1_2 selection;

    public SeasonCardContent(int i, g0.b1_2 mutableState) {
        this.seasonNumber = i;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 TvCard = (androidx.compose.foundation.layout.b_2) obj;
        boolean cardFocused = ((Boolean) obj2).booleanValue();
        g0.o_2 composer2 = (g0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TvCard, "$this$TvCard");
        // When bits 16 and 32 of changed are both clear, one of them is set from
        // composer2.h(cardFocused): 32 if it returns true, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer2.h(cardFocused) ? 32 : 16;
        }
        // Then changed & 145 must differ from 144, e.g. changed 16 gives 16, so drawing happens;
        // otherwise composer2.N() runs.
        if (composer2.K(changed & 1, (changed & 145) != 144)) {
            List languageTags = DetailScreensKt.languageTags;
            int selectedSeason = this.selection.h();
            int seasonNumber = this.seasonNumber;
            boolean isSelected = seasonNumber == selectedSeason;
            // Season 0 is labelled Spéciaux; any other number goes to b.b_2.i together with
            // "Saison ".
            String string = seasonNumber == 0 ? "Spéciaux" : b.b_2.i("Saison ", seasonNumber);
            b2.m0_2 textStyle = TextStyles.MetaStyle;

            long animateBackground = AnimationColors.fillColor(cardFocused, isSelected, composer2, 0);
            w2.c_2 shape = z0.o_2.a;
            // Text is gray unless this is the selected season, and inkColor also takes
            // cardFocused.
            TvComposables.StyledText(string, textStyle, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(s0.m_2.b, animateBackground, shape), 18, 8), 0, AnimationColors.inkColor(cardFocused, isSelected ? TvColors.TextWhite : TvColors.TextGray, composer2, 0), composer2, 48, 8);
        } else {
            composer2.N();
        }

        return kotlin.Unit.INSTANCE;
    }
}
