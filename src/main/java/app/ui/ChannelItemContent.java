/*
 * Renders one entry of a category list. For a given index it takes the Category at that position
 * in $entries and compares its id with $selectedId through h8.i_2.a to get isSelected. It then
 * passes the name, two actions and an interaction source to StateWrapper.CategoryItem. The actions
 * are read back through composer.H() and rebuilt only when their inputs change. The interaction
 * source instead lives in the shared $cache map under the category id.
 */
package app.ui;

import app.catalog.Category;
import app.common.SetValueAction;
import java.util.Map;

public final class ChannelItemContent extends h8.j_2 implements g8.g_2 {
    public final u7.b_2 $entries;
    public final String $selectedId;
    public final TextHolder $host;
    /**
     * Shared with whoever built this object; h only adds entries keyed by category id and never
     * removes any.
     */
    public final Map $cache;
    public final g0.w0_2 $selectedState;
    public final g0.w0_2 $titleState;
    public final g0.w0_2 $menuState;

    public ChannelItemContent(u7.b_2 entries, String selectedId, TextHolder host, Map cache, g0.w0_2 selectedState, g0.w0_2 titleState, g0.w0_2 menuState) {
        super(4);
        this.$entries = entries;
        this.$selectedId = selectedId;
        this.$host = host;
        this.$cache = cache;
        this.$selectedState = selectedState;
        this.$titleState = titleState;
        this.$menuState = menuState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        v.b_2 $this$item = (v.b_2) p1;
        int index = ((Number) p2).intValue();
        g0.o_2 composer = (g0.o_2) p3;
        int intValue = ((Number) p4).intValue();
        // Bits 4 or 2 come from composer.g on the item scope only when bits 6 of intValue are
        // clear, and bits 32 or 16 come from composer.e on the index only when bits 48 are clear.
        // For example, intValue 0 with both checks true gives dirty 36.
        int dirty = ((intValue & 6) == 0) ? (composer.g($this$item) ? 4 : 2) | intValue : intValue;
        if ((intValue & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
            composer.N();
        } else {
            Category category = (Category) this.$entries.get(index);
            composer.T(158360941);
            String title = category.name;
            String id = category.id;
            String selectedId = this.$selectedId;
            boolean isSelected = h8.i_2.a(id, selectedId);
            boolean changed = composer.g(category);
            Object nextSlot = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            // The SetValueAction over $selectedState is rebuilt only when composer.g reports the
            // category changed, or when the read value is g0.k_2.a. Otherwise the stored one is
            // passed on.
            if (changed || nextSlot == empty) {
                g0.w0_2 state = this.$selectedState;
                nextSlot = new SetValueAction(category, state, 1);
                composer.d0(nextSlot);
            }
            g8.a_2 select = (g8.a_2) nextSlot;
            // The non-short-circuit | makes every composer check run, so host, category and
            // selectedId are each examined before deciding to rebuild the ChannelSelectAction.
            boolean changed2 = composer.i(this.$host) | composer.g(category);
            boolean changed3 = composer.g(selectedId) | changed2;
            Object nextSlot2 = composer.H();
            if (changed3 || nextSlot2 == empty) {
                g0.w0_2 titleState = this.$titleState;
                g0.w0_2 menuState = this.$menuState;
                TextHolder host = this.$host;
                String currentId = this.$selectedId;
                ChannelSelectAction action = new ChannelSelectAction(host, category, currentId, titleState, menuState);
                composer.d0(action);
                nextSlot2 = action;
            }
            g8.a_2 longPress = (g8.a_2) nextSlot2;
            Map cache = this.$cache;
            Object interactionSource = cache.get(id);
            // A missing id gets a fresh x0.q that is stored at once, so later calls for the same
            // id receive that same object.
            if (interactionSource == null) {
                interactionSource = new x0.q();
                cache.put(id, interactionSource);
            }
            StateWrapper.CategoryItem(title, isSelected, select, longPress, (x0.q) interactionSource, composer, 0);
            composer.p(false);
        }
        return s7.m_2.a;
    }
}
