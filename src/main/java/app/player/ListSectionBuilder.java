/*
 * Lazy column content for a list of options. It declares one row per element, with keys from a
 * KeyedLambda and a second per-index lookup from IndexLookupFunction. Rows are drawn by
 * OptionListContent using the spacing, focus handle, selection callback and context.
 */
package app.player;

import android.content.Context;

import app.dispatch.KeyedLambda;

import composable.ComposableLambda;

import focus.FocusHandle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazy.LazyScope;

public final class ListSectionBuilder implements Function1 {

    public final List items;
    public final int spacing;
    public final FocusHandle modifier;
    public final Function1 onSelect;

    public final Context context;

    public ListSectionBuilder(List items, int spacing, FocusHandle modifier, Function1 onSelect, Context context) {
        this.items = items;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ProfileRecord keyFactory = new ProfileRecord(0);
        List list = this.items;
        int size = list.size();
        KeyedLambda keys = new KeyedLambda(16, keyFactory, list);
        IndexLookupFunction sectionKeys = new IndexLookupFunction(0, list);
        // The focus handle and callback must be instances of x0.q and g8.c_2 at runtime, or these
        // casts throw.
        OptionListContent sectionRows = new OptionListContent(list, this.spacing, (x0.q) this.modifier, (g8.c_2) this.onSelect, this.context);
        // The row count is taken once from size(), so later growth of the list adds no rows to
        // this build.
        scope.items(size, keys, sectionKeys, new ComposableLambda(-1091073711, true, sectionRows));
        return Unit.INSTANCE;
    }
}
