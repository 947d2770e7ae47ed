/*
 * Builds the content of a lazy row: a fills the given scope with one call to its o method, passing
 * the channel provider's a() value, a key function, an index function and a composable item body,
 * then returns s7.m_2.a.
 */
package app.ui;

import app.dispatch.ItemKeyFunction;
import app.player.ProfileRecord;
import app.player.IndexRemoveFunction;

import java.util.Map;

public final class ChainRowContent implements g8.c_2 {
    public final u7.b_2 $chs;
    public final String $displayName;
    public final TextHolder $channelModel;
    public final Map $labels;
    public final g0.w0_2 $current$delegate;
    public final g0.w0_2 $startWithPlayer$delegate;
    public final g0.w0_2 $current$delegate$1;

    public ChainRowContent(u7.b_2 channelProvider, String str, TextHolder channelModel, Map map, g0.w0_2 mutableState, g0.w0_2 mutableState2, g0.w0_2 mutableState3) {
        this.$chs = channelProvider;
        this.$displayName = str;
        this.$channelModel = channelModel;
        this.$labels = map;
        this.$current$delegate = mutableState;
        this.$startWithPlayer$delegate = mutableState2;
        this.$current$delegate$1 = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        h8.i_2.e(lazyListScope, "$this$LazyRow");
        ProfileRecord foldOperation = new ProfileRecord(3);
        u7.b_2 channelProvider = this.$chs;
        // ItemKeyFunction combines tag 25, a ProfileRecord(3) and the provider, while
        // ChannelItemContent receives every captured field, so each row item can read the display
        // name, model, labels and all three state holders.
        lazyListScope.o(channelProvider.a(), new ItemKeyFunction(25, foldOperation, channelProvider), new IndexRemoveFunction(channelProvider, 1), new o0.d_2(-1091073711, true, new ChannelItemContent(channelProvider, this.$displayName, this.$channelModel, this.$labels, this.$current$delegate, this.$startWithPlayer$delegate, this.$current$delegate$1)));
        return s7.m_2.a;
    }
}
