/*
 * Lazy column content that declares one row per element of the stored ItemList, each drawn by
 * ItemListContent with the padding and focus handle.
 */
package app.player;

import composable.ComposableLambda;

import focus.FocusHandle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazy.LazyScope;

import lists.ItemList;

public final class LazyListBuilder implements Function1 {

    public final ItemList items;

    public final int padding;
    public final FocusHandle modifier;

    public LazyListBuilder(ItemList items, int padding, FocusHandle modifier) {
        this.items = items;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ItemList list = this.items;
        // The row count is read once from size(), so rows follow the list length at build time.
        // The modifier must be an x0.q at runtime or the cast throws.
        scope.items(list.size(), null, new IndexRemoveFunction(list, 0), new ComposableLambda(-1091073711, true, new ItemListContent(list, this.padding, (x0.q) this.modifier)));
        return Unit.INSTANCE;
    }
}
