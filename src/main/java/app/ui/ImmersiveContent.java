/*
 * Two-argument callback whose kind field picks one of three bodies: kind 0 renders
 * MediaScreens.EpisodeItem, kind 1 fills a row scope with resume, my-list and per-item catalog
 * entries, and kind 2 renders MediaScreens.MediaDetailCard. The three Object fields hold different
 * types for each kind and are cast back in g, so a constructor must store them in the order that
 * its branch expects.
 */
package app.ui;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.Resume;

import java.util.ArrayList;

public final class ImmersiveContent implements g8.e_2 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object onSelect;

    public ImmersiveContent(Object state, Object items, Object onSelect, int changed, int kind) {
        this.kind = kind; this.state = state; this.items = items; this.onSelect = onSelect;
    }

    /**
     * Fixes kind to 1, so state must be a ContentKind, items the list of catalog elements and
     * onSelect the ScopedState that branch reads back.
     */
    public ImmersiveContent(ContentKind state, ArrayList items, ScopedState onSelect) {
        kind = 1; this.state = state; this.items = items; this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Resume state = (Resume) this.state;
            g8.c_2 onFocus = (g8.c_2) this.items;
            s0.p_2 onSelect = (s0.p_2) this.onSelect;
            g0.o_2 composer = (g0.o_2) p1;
            ((Integer) p2).getClass();
            MediaScreens.EpisodeItem(state, onFocus, onSelect, composer, g0.b_2.B(1));
            break;
        }
        case 1: {
            ContentKind hasRecommendations = (ContentKind) this.state;
            ArrayList items = (ArrayList) this.items;
            ScopedState selectHandler = (ScopedState) this.onSelect;
            v.f_2 tvFlowRow = (v.f_2) p1; g8.c_2 onFocus = (g8.c_2) p2;
            h8.i_2.e(tvFlowRow, "$this$Immersive");
            h8.i_2.e(onFocus, "onFocus");
            // The resume and mylist sections share the same onFocus and ContentKind; only the
            // first ContentSection argument, 0 or 1, differs between them.
            ContentSection resume = new ContentSection(0, onFocus, hasRecommendations);
            v.f_2.n(tvFlowRow, "resume", new o0.d_2(-855826797, true, resume));

            ContentSection membre = new ContentSection(1, onFocus, hasRecommendations);
            v.f_2.n(tvFlowRow, "mylist", new o0.d_2(1477717642, true, membre));
            app.catalog.UiMapper uiMapper = new app.catalog.UiMapper(19);
            // The item count, the key function and the content-type function are all built over
            // the same items list, so the count passed to o matches the entries the two functions
            // read.
            int releases = items.size();
            app.dispatch.ItemKeyFunction itemKey = new app.dispatch.ItemKeyFunction(18, uiMapper, items);
            app.dispatch.ItemContentTypeFunction itemContentType = new app.dispatch.ItemContentTypeFunction(3, items);
            CategoryItemsLambda catalog = new CategoryItemsLambda(items, hasRecommendations, selectHandler, onFocus, 0);
            tvFlowRow.o(releases, itemKey, itemContentType, new o0.d_2(-632812321, true, catalog));
            break;
        }
        default: {
            Content content = (Content) this.state;
            v.r_2 state = (v.r_2) this.items;
            g8.e_2 items = (g8.e_2) this.onSelect;
            g0.o_2 $changed = (g0.o_2) p1;
            ((Integer) p2).getClass();
            int cd = g0.b_2.B(1);
            MediaScreens.MediaDetailCard(content, state, items, $changed, cd);
            break;
        }
        }
        return s7.m_2.a;
    }
}
