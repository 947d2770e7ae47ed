package androidx.compose.ui.input.key;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under a shipped name: b =
// onKeyEvent. The key router (i1.b_2) hands the focused node's key events to these handlers,
// then its ancestors', until one returns true.
public final class a_2 {
    private a_2() {
    }

    /** The key input element: onKeyEvent (and onPreviewKeyEvent, may be null) get i1.b_2 events. */
    public static final class Handler implements ui.Modifier {
        public final kotlin.jvm.functions.Function1 onKeyEvent;
        public final kotlin.jvm.functions.Function1 onPreviewKeyEvent;

        Handler(kotlin.jvm.functions.Function1 onKeyEvent, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
            this.onKeyEvent = onKeyEvent;
            this.onPreviewKeyEvent = onPreviewKeyEvent;
        }
    }

    public static ui.Modifier b(s0.p_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.e(new Handler(onKeyEvent, null));
    }
}
