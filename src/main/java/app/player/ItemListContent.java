/*
 * Renders the list row at a given index for a panel of PanelItem entries. The index picks an item
 * from $items: a TextItem becomes a caption-styled header, and a LabeledOption or a ToggleItem
 * becomes a ClickableBox row whose inner content is a SettingsRowContent of kind 0 or 1. Any other
 * item type throws e6.c_2. Only the row whose index equals $selectedIndex receives $modifier, and
 * the others get null.
 */
package app.player;

import app.ui.TextStyles;
import app.ui.TvColors;
import app.ui.TvComposables;
import app.ui.StateWrapper;

public final class ItemListContent extends h8.j_2 implements g8.g_2 {
    public final u7.b_2 $items;
    public final int $selectedIndex;
    public final x0.q $modifier;

    public ItemListContent(u7.b_2 items, int i, x0.q modifier) {
        super(4);
        this.$items = items;
        this.$selectedIndex = i;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 scope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Worked trace: with changed 0 and composer.g(scope) false, dirty is 2. If
        // composer.e(index) then reports true, dirty becomes 34, and 34 & 0x93 is 2, which differs
        // from 146, so true is passed to K.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            PanelItem item = (PanelItem) $items.get(index);
            composer.T(-859845176);
            x0.q qModifier = index == $selectedIndex ? $modifier : null;
            if (item instanceof TextItem) {
                composer.T(249360180);
                String message = ((TextItem) item).text;
                b2.m0_2 smallStyle = TextStyles.CaptionStyle;
                // The first row (index 0) gets 0 for this argument and every later row gets 18.
                // The value goes into the second numeric slot of the padding call.
                float fl = index == 0 ? (float) 0 : 18;
                s0.p_2 header = androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 12, fl, 0.0F, 6, 4);
                TvComposables.StyledText(message, smallStyle, header, 0, TvColors.TextGray, composer, 24624, 8);
                composer.p(false);
            } else if (item instanceof LabeledOption) {
                composer.T(249370395);
                LabeledOption option = (LabeledOption) item;
                StateWrapper.ClickableBox((g8.a_2) option.onSelect, null, option.enabled, null, null, qModifier,
                        o0.j_2.d(679856151, new SettingsRowContent(0, option), composer), composer, 1572864, 26);
                composer.p(false);
            } else {
                // The throwing branch still calls T and then p(false) before it throws, so every
                // branch issues the same T/p pair before leaving.
                if (!(item instanceof ToggleItem)) {
                    composer.T(249359707);
                    composer.p(false);
                    throw new e6.c_2();
                }
                composer.T(249390844);
                ToggleItem toggle = (ToggleItem) item;
                StateWrapper.ClickableBox(toggle.onFlip, null, false, null, null, qModifier,
                        o0.j_2.d(1466206808, new SettingsRowContent(1, toggle), composer), composer, 1572864, 30);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
