package app.dispatch;

/**
 * The Compose text composable whose restart lambda is ComposeSlotCall: it shows the annotated
 * text (enabled, font resolver and layout callback are not used by the stand-in UI).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void composeText(s0.p_2 modifier, b2.g_2 text, boolean enabled, b2.m0_2 style, f2.h_2 resolver,
            g8.c_2 onTextLayout, g0.o_2 composer, int changed, int defaults) {
        a0.o1_2.a(text, modifier, style, 1, true, Integer.MAX_VALUE, 1, java.util.Collections.emptyMap(), composer, changed);
    }
}
