/*
 * Renders a glass panel's body in one of three states picked from $groups: a loader when it is
 * null, the text "Aucune chaîne" when it is empty, and otherwise a lazy list. The list's builder
 * is cached between calls and receives the context, both state holders, the content source,
 * display name, groups, labels and navigator. Each branch calls p(false) once for every T or R
 * call it makes.
 */
package app.ui;

import android.content.Context;

import app.catalog.Content;

import java.util.List;
import java.util.Map;

public final class GlassPanelContent implements g8.f_2 {
    public final List $groups;
    public final String $displayName;
    public final Content $groupsSrc;
    public final Map $labels;
    public final HistoryTracker $navigator;
    public final Context $ctx;
    public final g0.w0_2 $searchMode$delegate;
    public final g0.w0_2 $selectDown$delegate;

    public GlassPanelContent(Context context, g0.w0_2 mutableState, g0.w0_2 mutableState2, Content contentProvider, String str, List list, Map map, HistoryTracker screenNavigator) {
        this.$groups = list;
        this.$displayName = str;
        this.$groupsSrc = contentProvider;
        this.$labels = map;
        this.$navigator = screenNavigator;
        this.$ctx = context;
        this.$searchMode$delegate = mutableState;
        this.$selectDown$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 glassPanel = (androidx.compose.foundation.layout.b_2) obj;
        g0.o_2 composer2 = (g0.o_2) obj2;
        int iIntValue = (Integer) obj3;
        h8.i_2.e(glassPanel, "$this$GlassPanel");
        // Bit 4 or 2 is set from the g check on the panel scope only when that bit pair is clear;
        // masking with 19 and comparing to 18 then gives K's second argument, e.g. flags 2 yield 2
        // & 19 = 2, not 18, so true.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.g(glassPanel) ? 4 : 2;
        }
        if (composer2.K(iIntValue & 1, (iIntValue & 19) != 18)) {
            List list = this.$groups;
            if (list == null) {
                composer2.T(1600344908);
                TvComposables.Loader(androidx.compose.foundation.layout.c_2.f(glassPanel.a(s0.c_2.l), 48), composer2, 0, 0);
                composer2.p(false);
            } else if (list.isEmpty()) {
                composer2.T(1600347795);
                StateWrapper.LabeledText("Aucune cha\u00eene", null, null, composer2, 6, 6);
                composer2.p(false);
            } else {
                composer2.T(-1940344854);
                String str = this.$displayName;
                // The extra p(false) at the end of this branch matches this R call, which is keyed
                // by the display name.
                composer2.R(1600351157, str);
                s0.p_2 modifierC = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.c);
                float f = 10;
                // The same value 10 is used for all four padding values.
                t.r0_2 contentPadding = new t.r0_2(f, f, f, f);
                t.j0_2 arrangement = t.j_2.a;
                t.g_2 spacing = new t.g_2(2);
                // The checks are joined with | rather than ||, so every i and g call runs even
                // after one reports a change.
                boolean listChanged = composer2.i(list);
                Content content = this.$groupsSrc;
                boolean z = listChanged | composer2.g(content);
                Map labels = this.$labels;
                boolean z1 = z | composer2.i(labels);
                HistoryTracker navigator = this.$navigator;
                boolean z2 = z1 | composer2.i(navigator);
                Context ctx = this.$ctx;
                boolean z3 = z2 | composer2.i(ctx) | composer2.g(str);
                Object objRememberedValue = composer2.H();
                // A new LazyListBuilder is built when any check is true or H returns g0.k_2.a;
                // otherwise the stored one is reused.
                if (z3 || objRememberedValue == g0.k_2.a) {
                    LazyListBuilder lazyListBuilder = new LazyListBuilder(ctx, this.$searchMode$delegate, this.$selectDown$delegate, content, str, list, labels, navigator);
                    composer2.d0(lazyListBuilder);
                    objRememberedValue = lazyListBuilder;
                }
                a.a_2.b(modifierC, null, contentPadding, spacing, null, null, false, null, (g8.c_2) objRememberedValue, composer2, 24960, 490);
                composer2.p(false);
                composer2.p(false);
            }
        } else {
            composer2.N();
        }
        return s7.m_2.a;
    }
}
