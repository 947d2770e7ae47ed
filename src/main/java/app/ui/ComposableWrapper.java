package app.ui;

import app.catalog.Content;

/**
 * Stored-argument adapter whose `g` replays one MediaCard call with the Content, the four layout
 * values and the weight captured at construction, taking the g0.o_2 from its first argument. Only
 * the constructor's last int is kept as flags.
 */
public final class ComposableWrapper implements g8.e_2 {
    public final Content channel;
    public final g8.a_2 background;
    public final s0.p_2 modifier;
    public final g8.a_2 leadingContent;
    public final g8.a_2 trailingContent;
    public final float weight;
    public final int flags;

    public ComposableWrapper(Content content, g8.a_2 function0, s0.p_2 modifier, g8.a_2 function02, g8.a_2 function03, float weight, int arrangementVerticalValue, int i) {
        this.channel = content;
        this.background = function0;
        this.modifier = modifier;
        this.leadingContent = function02;
        this.trailingContent = function03;
        this.weight = weight;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 arrangement = (g0.o_2) obj;
        ((Integer) obj2).intValue();
        // `B(1)` is passed as the changed value, while flags is passed through unchanged as
        // MediaCard's last argument.
        int $changed = g0.b_2.B(1);
        StateWrapper.MediaCard(this.channel, this.background, this.modifier, this.leadingContent, this.trailingContent, this.weight, arrangement, $changed, this.flags);
        return s7.m_2.a;
    }

}
