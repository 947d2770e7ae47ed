package androidx.compose.ui.focus;

// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt /
// FocusRestorerKt under a shipped name: b = focusRequester, c = focusGroup (kept out: the stand-in
// moves focus in tree order, so grouping changes nothing), d = onFocusChanged.
public final class a_2 {
    private a_2() {
    }

    /** The focusRequester element: ties a FocusRequester to the node; it makes the node focusable. */
    public static final class Requester implements ui.Modifier {
        public final x0.q requester;

        Requester(x0.q requester) {
            this.requester = requester;
        }
    }

    /** The onFocusChanged element: told the node's FocusState when it changes. */
    public static final class Changed implements ui.Modifier {
        public final kotlin.jvm.functions.Function1 onFocusChanged;

        Changed(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    public static ui.Modifier b(s0.p_2 modifier, x0.q requester) {
        return modifier.e(new Requester(requester));
    }

    public static ui.Modifier c(s0.p_2 modifier) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier d(s0.p_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.e(new Changed(onFocusChanged));
    }
}
