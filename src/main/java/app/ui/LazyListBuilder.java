package app.ui;

import android.content.Context;
import app.catalog.Content;
import app.player.ProfileRecord;
import app.player.IndexLookupFunction;
import java.util.List;
import java.util.Map;

/**
 * Builds a lazy column from the items list. `a` takes the LazyColumn receiver and registers one
 * entry per item through `o`. It supplies a key lambda built from a ProfileRecord and the list, an
 * IndexLookupFunction over the same list, and a LazyItemContent wrapped in `o0.d_2` that receives
 * the channel, icon map, HistoryTracker, Context, title and both mutable states.
 */
public final class LazyListBuilder implements g8.c_2 {
    public final List items;
    public final Content channel;
    public final Map channelIcons;
    public final HistoryTracker repository;
    public final Context context;
    public final String title;
    public final g0.w0_2 selectionState;
    public final g0.w0_2 focusState;

    public LazyListBuilder(Context context, g0.w0_2 mutableState, g0.w0_2 mutableState2, Content content, String str, List list, Map map, HistoryTracker historyTracker) {
        this.items = list;
        this.channel = content;
        this.channelIcons = map;
        this.repository = historyTracker;
        this.context = context;
        this.title = str;
        this.selectionState = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        v.f_2 $this$LazyColumn = (v.f_2) obj;
        h8.i_2.e($this$LazyColumn, "$this$LazyColumn");
        ProfileRecord foldOperation = new ProfileRecord(4);
        List items = this.items;
        // size is read once per call, so the entry count follows the list's length at the moment
        // this builder runs.
        int size = items.size();
        a0.c1_2 keyLambda = new a0.c1_2(26, foldOperation, items);
        IndexLookupFunction indexLookupFunction = new IndexLookupFunction(7, items);
        // items is passed to LazyItemContent twice, in its first and fifth parameter positions.
        LazyItemContent lazyItemContent = new LazyItemContent(items, this.channel, this.channelIcons, this.repository, items, this.context, this.title, this.selectionState, this.focusState);
        $this$LazyColumn.o(size, keyLambda, indexLookupFunction, new o0.d_2(-1091073711, true, lazyItemContent));
        return s7.m_2.a;
    }
}
