/*
 * Supplies the body of an AnimatedVisibility block that draws the channel picker. Each call reads
 * the current index from channelIndex and passes the channel list, that index and a kept
 * ComposeBlock2 callback to PlayerUi.renderChannelPicker.
 */
package app.player;

import java.util.List;

public final class ChannelOverlayContent implements g8.f_2 {
    public final List channels;
    public final g0.b1_2 channelIndex;
    public final g0.w0_2 visibleState;

    public ChannelOverlayContent(g0.w0_2 mutableState, g0.b1_2 intState, List list) {
        this.channels = list;
        this.channelIndex = intState;
        this.visibleState = mutableState;
    }

    @Override // g8.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        l.v_2 scope = (l.v_2) obj;
        g0.o_2 composer = (g0.o_2) obj2;
        ((Number) obj3).intValue();
        h8.i_2.e(scope, "$this$AnimatedVisibility");
        g0.b1_2 intState = this.channelIndex;
        int index = intState.h();
        // A new ComposeBlock2 over channelIndex and visibleState is built only when composer.H()
        // returns the g0.k_2.a marker, and it is then given to composer.d0, so later calls reuse
        // the stored callback.
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            ComposeBlock2 composeBlock2 = new ComposeBlock2(0, intState, this.visibleState);
            composer.d0(composeBlock2);
            remembered = composeBlock2;
        }
        PlayerUi.renderChannelPicker(this.channels, index, (g8.c_2) remembered, composer, 384);
        return s7.m_2.a;
    }
}
